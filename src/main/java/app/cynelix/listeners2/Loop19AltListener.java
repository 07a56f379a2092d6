/*
 * Clicks pass pad10Loop19Layout and the r_loop19 asset to togglePlayer5Loop3, the method
 * Loop19Listener calls for pad3Loop19Layout.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop19AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop19AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop3(host.pad10Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        // Revealed after the toggle on every click.
        host.pad10Gif19.setVisibility(View.VISIBLE);
    }
}
