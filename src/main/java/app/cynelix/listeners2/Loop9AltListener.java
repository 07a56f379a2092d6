/*
 * Clicks pass pad7Loop9Layout and the r_loop9 asset to togglePlayer3Loop1, which Loop9Listener
 * calls for pad8Loop9Layout.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop9AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop9AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop1(host.pad7Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        // Only pad7Gif9 changes here.
        host.pad7Gif9.setVisibility(View.VISIBLE);
    }
}
