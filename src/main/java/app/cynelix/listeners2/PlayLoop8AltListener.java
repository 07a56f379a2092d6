package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop8AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop8AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 10 copy of the r_loop8 listener; same togglePlayer2Loop4, its own layout and gif.
        host.togglePlayer2Loop4(host.pad10Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        host.pad10Gif8.setVisibility(View.VISIBLE);
    }
}
