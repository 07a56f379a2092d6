/*
 * Clicks pass pad9Loop14Layout and the r_loop14 asset to togglePlayer4Loop2. Loop34Listener calls
 * the same method with a different layout and asset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop14Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop14Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop2(host.pad9Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        // Set visible every time, after the toggle call.
        host.pad9Gif14.setVisibility(View.VISIBLE);
    }
}
