/*
 * On click, calls togglePlayer4Loop3 with pad4Loop15Layout and the r_loop15 asset path, then shows
 * pad4Gif15.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay15Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay15Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer4Loop3(loopFragment.pad4Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // Shown on every click, even a repeated one, since no branch here hides it.
        loopFragment.pad4Gif15.setVisibility(View.VISIBLE);
    }
}
