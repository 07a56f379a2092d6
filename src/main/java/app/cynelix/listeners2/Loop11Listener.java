/*
 * Clicks pass pad8Loop11Layout and the r_loop11 asset to togglePlayer3Loop3, which
 * Loop11ToggleListener also calls with pad1Loop11Layout.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop11Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop11Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop3(host.pad8Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        // Made visible on every click after the toggle call; this listener keeps no flag.
        host.pad8Gif11.setVisibility(View.VISIBLE);
    }
}
