/*
 * Clicks pass pad10Loop16Layout and the r_loop16 asset to togglePlayer4Loop4, the method
 * Loop16AltListener and Loop36Listener also call.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop16Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop16Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop4(host.pad10Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        // Revealed once the toggle call returns, and never hidden by this listener.
        host.pad10Gif16.setVisibility(View.VISIBLE);
    }
}
