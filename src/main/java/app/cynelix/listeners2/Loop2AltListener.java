/*
 * Each click passes pad6Loop2Layout and the r_loop2 asset to togglePlayer1Loop2, and no gif
 * changes. Loop2Listener and Loop2ToggleListener share the method.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop2AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop2AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop2(host.pad6Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
