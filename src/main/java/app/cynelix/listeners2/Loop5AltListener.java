/*
 * Clicks pass pad5Loop5Layout and the r_loop5 asset to togglePlayer2Loop1, the method
 * Loop5Listener and Loop5PlayListener also call.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop5AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop5AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer2Loop1(host.pad5Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        // Shown on every click, after the toggle.
        host.pad5Gif5.setVisibility(View.VISIBLE);
    }
}
