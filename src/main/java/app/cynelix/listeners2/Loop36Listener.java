/*
 * Clicks pass pad2Loop16Layout and the r_loop36 asset to togglePlayer4Loop4, also called by
 * Loop16Listener and Loop16AltListener with r_loop16.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop36Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop36Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop4(host.pad2Loop16Layout, "MyLoopMusic/r_loop36.mp3");
        // Set visible after the call, on each click.
        host.pad2Gif16.setVisibility(View.VISIBLE);
    }
}
