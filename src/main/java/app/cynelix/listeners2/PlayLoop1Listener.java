/*
 * A click passes pad 9's layout and the r_loop1 asset path to togglePlayer1Loop1. No gif is
 * touched, unlike the listeners that show one after toggling.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop1Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop1Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop1(host.pad9Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
