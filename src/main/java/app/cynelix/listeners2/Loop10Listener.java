/*
 * Each click calls host.togglePlayer3Loop2 with pad8Loop10Layout and the r_loop10 asset path, then
 * reveals pad8Gif10.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop10Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop10Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop2(host.pad8Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        // Shown after the toggle call returns, on every click; this listener never hides it.
        host.pad8Gif10.setVisibility(View.VISIBLE);
    }
}
