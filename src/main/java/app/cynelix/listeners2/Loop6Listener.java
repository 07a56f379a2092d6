/*
 * Clicks pass pad7Loop6Layout and the r_loop6 asset to togglePlayer2Loop2, then reveal pad7Gif6.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop6Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop6Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer2Loop2(host.pad7Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        // Set visible after the toggle on every click, and never hidden here.
        host.pad7Gif6.setVisibility(View.VISIBLE);
    }
}
