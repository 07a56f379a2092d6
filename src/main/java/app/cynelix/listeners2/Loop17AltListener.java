/*
 * Clicks pass pad9Loop17Layout and the r_loop17 asset to togglePlayer5Loop1, which Loop17Listener
 * and Loop37Listener also use.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop17AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop17AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop1(host.pad9Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        // The gif is made visible on every click, after the call.
        host.pad9Gif17.setVisibility(View.VISIBLE);
    }
}
