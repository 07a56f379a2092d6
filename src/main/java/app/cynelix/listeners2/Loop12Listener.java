/*
 * Clicks pass pad9Loop12Layout and the r_loop12 asset to togglePlayer3Loop4, which
 * Loop12AltListener also calls for pad8Loop12Layout.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop12Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop12Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop4(host.pad9Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        // Shown on every click; this listener has no branch that hides it.
        host.pad9Gif12.setVisibility(View.VISIBLE);
    }
}
