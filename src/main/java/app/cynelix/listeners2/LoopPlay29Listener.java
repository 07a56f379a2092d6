/*
 * Click handler for one pad that runs the fragment's toggle call for this pad's loop and then
 * makes one gif visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay29Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay29Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // togglePlayer3Loop1 is shared with LoopPlay9Listener. This pad passes r_loop29 and
        // pad2Loop9Layout.
        loopFragment.togglePlayer3Loop1(loopFragment.pad2Loop9Layout, "MyLoopMusic/r_loop29.mp3");
        // Shown on every click after the toggle call returns; this gif matches the pad2 slot 9
        // layout rather than the asset number 29.
        loopFragment.pad2Gif9.setVisibility(View.VISIBLE);
    }
}
