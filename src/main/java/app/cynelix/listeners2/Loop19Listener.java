/*
 * Clicks pass pad3Loop19Layout and the r_loop19 asset to togglePlayer5Loop3, shared with
 * Loop19AltListener for pad10.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop19Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop19Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop3(host.pad3Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        // Shown unconditionally once the call returns.
        host.pad3Gif19.setVisibility(View.VISIBLE);
    }
}
