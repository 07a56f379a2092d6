/*
 * Each click passes pad5Loop1Layout and the r_loop1 path to togglePlayer1Loop1 and does nothing
 * else; no gif is shown or hidden.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop1Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop1Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop1(host.pad5Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
