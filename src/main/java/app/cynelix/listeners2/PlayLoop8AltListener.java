package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop8AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop8AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 10 copy of the r_loop8 listener; same queueLoop19, its own layout and gif.
        host.queueLoop19(host.pad10Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        host.pad10Gif8.setVisibility(View.VISIBLE);
    }
}
