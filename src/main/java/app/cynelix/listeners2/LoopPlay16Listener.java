/*
 * Each click gives pad4Loop16Layout and the r_loop16 asset path to togglePlayer4Loop4, then shows
 * pad4Gif16.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay16Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay16Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer4Loop4(loopFragment.pad4Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        // Happens only once the toggle call has returned, and is never undone by this listener.
        loopFragment.pad4Gif16.setVisibility(View.VISIBLE);
    }
}
