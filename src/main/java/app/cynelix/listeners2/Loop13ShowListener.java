/*
 * Each click hands pad9Loop13Layout and the r_loop13 path to togglePlayer4Loop1, then reveals
 * pad9Gif13.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop13ShowListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop13ShowListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop1(host.pad9Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        // Loop13AltListener and Loop13ToggleListener call the same method for pad8 and pad1
        // layouts; this line affects only pad9Gif13.
        host.pad9Gif13.setVisibility(View.VISIBLE);
    }
}
