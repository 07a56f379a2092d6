/*
 * Click handler that passes the pad9 loop-20 layout and r_loop20 asset to the host's
 * togglePlayer5Loop4, the same method Loop20Listener2 calls with the pad10 layout.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop20AltListener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop20AltListener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        fragment.togglePlayer5Loop4(fragment.pad9Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        fragment.pad9Gif20.setVisibility(View.VISIBLE);
    }
}
