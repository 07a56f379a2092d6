package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop7AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop7AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 10 copy of the r_loop7 listener; same togglePlayer2Loop3, its own layout and gif.
        host.togglePlayer2Loop3(host.pad10Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        host.pad10Gif7.setVisibility(View.VISIBLE);
    }
}
