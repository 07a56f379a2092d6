/*
 * Clicks pass pad8Loop9Layout and the r_loop9 asset to togglePlayer3Loop1, shared with
 * Loop9AltListener for pad7.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop9Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop9Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop1(host.pad8Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        // Shown after the toggle returns, on every click.
        host.pad8Gif9.setVisibility(View.VISIBLE);
    }
}
