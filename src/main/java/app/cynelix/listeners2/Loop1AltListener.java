/*
 * Each click passes pad6Loop1Layout and the r_loop1 asset to togglePlayer1Loop1, and no gif
 * changes. Loop1Listener and Loop1ThirdListener call the same method too.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop1AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop1AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop1(host.pad6Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
