/*
 * Clicks pass pad2Loop14Layout and the r_loop34 asset to togglePlayer4Loop2, the method
 * Loop14Listener calls with r_loop14. The two listeners differ only in layout and asset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop34Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop34Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop2(host.pad2Loop14Layout, "MyLoopMusic/r_loop34.mp3");
        // The gif index follows the 14 in the layout name, not the 34 in the asset.
        host.pad2Gif14.setVisibility(View.VISIBLE);
    }
}
