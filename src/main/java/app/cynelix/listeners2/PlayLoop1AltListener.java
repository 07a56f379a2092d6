package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop1AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop1AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 8 twin of the pad 9 r_loop1 listener; both use togglePlayer1Loop1 and show no gif.
        host.togglePlayer1Loop1(host.pad8Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
