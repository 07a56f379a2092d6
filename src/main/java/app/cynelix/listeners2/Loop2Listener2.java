/*
 * Click handler that only passes the pad4 loop-2 layout and the r_loop2 asset path to the host's
 * togglePlayer1Loop2, showing no Gif view.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop2Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop2Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        fragment.togglePlayer1Loop2(fragment.pad4Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
