package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop5AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop5AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 9 copy of the r_loop5 listener; same togglePlayer2Loop1, its own layout and gif.
        host.togglePlayer2Loop1(host.pad9Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        host.pad9Gif5.setVisibility(View.VISIBLE);
    }
}
