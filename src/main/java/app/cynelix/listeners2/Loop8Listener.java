/*
 * Clicks pass pad7Loop8Layout and the r_loop8 asset to togglePlayer2Loop4, then reveal pad7Gif8.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop8Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop8Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer2Loop4(host.pad7Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        // Made visible on each click with no state check.
        host.pad7Gif8.setVisibility(View.VISIBLE);
    }
}
