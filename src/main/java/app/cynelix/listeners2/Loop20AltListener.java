/*
 * Clicks pass pad3Loop20Layout and the r_loop20 asset to togglePlayer5Loop4, which Loop20Listener
 * calls for pad4Loop20Layout.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop20AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop20AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop4(host.pad3Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        // Shown after the toggle on each click and never hidden here.
        host.pad3Gif20.setVisibility(View.VISIBLE);
    }
}
