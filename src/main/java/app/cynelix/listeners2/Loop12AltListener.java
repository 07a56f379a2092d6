/*
 * Clicks pass pad8Loop12Layout and the r_loop12 asset to togglePlayer3Loop4, the same method
 * Loop12Listener calls for pad9Loop12Layout.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop12AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop12AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop4(host.pad8Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        // Revealed after the toggle call returns; an exception from that call skips this line.
        host.pad8Gif12.setVisibility(View.VISIBLE);
    }
}
