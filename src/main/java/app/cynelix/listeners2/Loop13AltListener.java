/*
 * Clicks pass pad8Loop13Layout and the r_loop13 asset to togglePlayer4Loop1, which
 * Loop13ShowListener and Loop13ToggleListener also call for their own layouts.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop13AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop13AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop1(host.pad8Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        // Only pad8Gif13 changes; the pad1 gifs driven by the toggle listener are left alone.
        host.pad8Gif13.setVisibility(View.VISIBLE);
    }
}
