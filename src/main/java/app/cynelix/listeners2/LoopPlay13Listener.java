/*
 * A click passes pad3Loop13Layout and the r_loop13 asset path to togglePlayer4Loop1, then makes
 * pad3Gif13 visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay13Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay13Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer4Loop1(loopFragment.pad3Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        // Runs after the toggle call on every click; this listener never sets the gif back to
        // GONE.
        loopFragment.pad3Gif13.setVisibility(View.VISIBLE);
    }
}
