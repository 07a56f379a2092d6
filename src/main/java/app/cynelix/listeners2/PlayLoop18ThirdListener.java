package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop18ThirdListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop18ThirdListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 5 copy of the r_loop18 listener; same queueLoop10 as pads 6 and 7, own layout and
        // gif.
        host.queueLoop10(host.pad5Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        host.pad5Gif18.setVisibility(View.VISIBLE);
    }
}
