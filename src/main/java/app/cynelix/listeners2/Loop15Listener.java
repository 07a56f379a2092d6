/*
 * Clicks pass pad9Loop15Layout and the r_loop15 asset to togglePlayer4Loop3, which Loop35Listener
 * calls with pad2Loop15Layout and r_loop35.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop15Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop15Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop3(host.pad9Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // Shown after the call returns, without checking any state.
        host.pad9Gif15.setVisibility(View.VISIBLE);
    }
}
