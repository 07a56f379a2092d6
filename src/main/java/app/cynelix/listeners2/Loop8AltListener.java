/*
 * Click handler that passes the pad6 loop-8 layout and r_loop8 asset to togglePlayer2Loop4, which
 * Loop8Listener2 also calls for its pad5 row, then shows pad6Gif8.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop8AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop8AltListener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        fragment.togglePlayer2Loop4(fragment.pad6Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        fragment.pad6Gif8.setVisibility(View.VISIBLE);
    }
}
