package app.cynelix.listeners2;

import android.view.View;

public final class Pad5Loop18Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad5Loop18Listener(LoopFragment host) {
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
