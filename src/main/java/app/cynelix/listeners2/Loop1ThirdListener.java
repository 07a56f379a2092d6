/*
 * On click, hands pad4Loop1Layout and the r_loop1 asset to togglePlayer1Loop1, the same call
 * Loop1Listener and Loop1AltListener make, with no gif update.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop1ThirdListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop1ThirdListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop1(host.pad4Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
