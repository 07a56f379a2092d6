/*
 * Passes pad4Loop9Layout and the r_loop9.mp3 asset path to the fragment's togglePlayer3Loop1, then
 * shows pad4Gif9 every time that call returns.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Pad4Loop9Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad4Loop9Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop1(host.pad4Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        host.pad4Gif9.setVisibility(View.VISIBLE);
    }
}
