/*
 * Each click passes pad6Loop3Layout and the r_loop3 asset to togglePlayer1Loop3, as Loop3Listener
 * does for pad5Loop3Layout; no gif changes.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop3AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop3AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop3(host.pad6Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
