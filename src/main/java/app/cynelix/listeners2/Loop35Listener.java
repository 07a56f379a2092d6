/*
 * Clicks pass pad2Loop15Layout and the r_loop35 asset to togglePlayer4Loop3, which Loop15Listener
 * calls with r_loop15.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop35Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop35Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop3(host.pad2Loop15Layout, "MyLoopMusic/r_loop35.mp3");
        // Shown after every click; the gif index tracks the layout (15), not the asset (35).
        host.pad2Gif15.setVisibility(View.VISIBLE);
    }
}
