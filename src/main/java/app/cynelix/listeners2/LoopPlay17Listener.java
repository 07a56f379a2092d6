/*
 * On each click, passes pad4Loop17Layout and the r_loop17 asset path to togglePlayer5Loop1, then
 * shows pad4Gif17.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay17Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay17Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer5Loop1(loopFragment.pad4Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        // Set VISIBLE on every click after the toggle call, with no matching hide here.
        loopFragment.pad4Gif17.setVisibility(View.VISIBLE);
    }
}
