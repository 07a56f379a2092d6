/*
 * Clicks pass pad10Loop17Layout and the r_loop17 asset to togglePlayer5Loop1, shared with
 * Loop17AltListener for pad9 and Loop37Listener for pad2.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop17Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop17Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop1(host.pad10Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        // Shown after the toggle; an exception there leaves it unchanged.
        host.pad10Gif17.setVisibility(View.VISIBLE);
    }
}
