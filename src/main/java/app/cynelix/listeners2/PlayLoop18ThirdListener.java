package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop18ThirdListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop18ThirdListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 5 copy of the r_loop18 listener; same togglePlayer5Loop2 as pads 6 and 7, own layout and
        // gif.
        host.togglePlayer5Loop2(host.pad5Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        host.pad5Gif18.setVisibility(View.VISIBLE);
    }
}
