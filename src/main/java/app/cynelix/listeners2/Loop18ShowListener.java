/*
 * Each click passes pad10Loop18Layout and the r_loop18 path to togglePlayer5Loop2, then shows
 * pad10Gif18.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop18ShowListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop18ShowListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop2(host.pad10Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        // Three other listeners call the same toggle method; only pad10's gif is affected here.
        host.pad10Gif18.setVisibility(View.VISIBLE);
    }
}
