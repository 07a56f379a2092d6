/*
 * Each click hands pad9Loop7Layout and the r_loop7 asset path to togglePlayer2Loop3, then shows
 * pad9Gif7.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay7Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay7Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer2Loop3(loopFragment.pad9Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        // Runs after the toggle call returns; repeated clicks leave the gif visible.
        loopFragment.pad9Gif7.setVisibility(View.VISIBLE);
    }
}
