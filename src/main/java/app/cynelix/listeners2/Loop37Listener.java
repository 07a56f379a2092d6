/*
 * Clicks pass pad2Loop17Layout and the r_loop37 asset to togglePlayer5Loop1, shared with
 * Loop17Listener and Loop17AltListener, which use r_loop17.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop37Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop37Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop1(host.pad2Loop17Layout, "MyLoopMusic/r_loop37.mp3");
        // pad2Gif17 is shown every time, after the toggle.
        host.pad2Gif17.setVisibility(View.VISIBLE);
    }
}
