/*
 * Click handler that sends the pad10 loop-20 layout and the r_loop20 asset path to the host
 * fragment's togglePlayer5Loop4.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop20Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop20Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Shares togglePlayer5Loop4 with Loop20AltListener2 and Loop40Listener, each passing its own
        // layout.
        fragment.togglePlayer5Loop4(fragment.pad10Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        // Shown on every click after the toggle call; nothing in this class ever hides it.
        fragment.pad10Gif20.setVisibility(View.VISIBLE);
    }
}
