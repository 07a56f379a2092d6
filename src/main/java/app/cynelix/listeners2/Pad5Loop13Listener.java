/*
 * Passes pad5Loop13Layout and the r_loop13.mp3 asset path to the fragment's togglePlayer4Loop1,
 * then shows pad5Gif13 every time that call returns.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Pad5Loop13Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad5Loop13Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop1(host.pad5Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        host.pad5Gif13.setVisibility(View.VISIBLE);
    }
}
