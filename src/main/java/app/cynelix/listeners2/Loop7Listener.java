/*
 * Clicks pass pad7Loop7Layout and the r_loop7 asset to togglePlayer2Loop3, then reveal pad7Gif7.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop7Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop7Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer2Loop3(host.pad7Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        // If the toggle call throws, the gif is left unchanged.
        host.pad7Gif7.setVisibility(View.VISIBLE);
    }
}
