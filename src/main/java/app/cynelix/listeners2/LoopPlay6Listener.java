/*
 * On click, calls togglePlayer2Loop2 with pad9Loop6Layout and the r_loop6 asset path, then shows
 * pad9Gif6.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay6Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay6Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer2Loop2(loopFragment.pad9Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        // Set VISIBLE on every click after the toggle call, and never hidden by this listener.
        loopFragment.pad9Gif6.setVisibility(View.VISIBLE);
    }
}
