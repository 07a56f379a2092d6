/*
 * Clicks pass pad4Loop20Layout and the r_loop20 asset to togglePlayer5Loop4, shared with
 * Loop20AltListener for pad3.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop20Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop20Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop4(host.pad4Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        // Revealed after the toggle call; an exception there skips it.
        host.pad4Gif20.setVisibility(View.VISIBLE);
    }
}
