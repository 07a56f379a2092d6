/*
 * Click handler that passes the pad5 loop-8 layout and r_loop8 asset to the host's
 * togglePlayer2Loop4, then makes pad5Gif8 visible on every click.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop8Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop8Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        fragment.togglePlayer2Loop4(fragment.pad5Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        fragment.pad5Gif8.setVisibility(View.VISIBLE);
    }
}
