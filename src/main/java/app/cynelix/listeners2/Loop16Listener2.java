/*
 * Click handler that passes the pad8 loop-16 layout and the r_loop16 asset path to the host
 * fragment's togglePlayer4Loop4.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop16Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop16Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Shares togglePlayer4Loop4 with Loop16ToggleListener, which passes the pad1 row instead.
        fragment.togglePlayer4Loop4(fragment.pad8Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        // Set visible on every click, even a repeated one; nothing in this class ever hides it
        // again.
        fragment.pad8Gif16.setVisibility(View.VISIBLE);
    }
}
