/*
 * Each click hands pad3Loop12Layout and the r_loop12 asset path to togglePlayer3Loop4, then shows
 * pad3Gif12.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay12Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay12Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer3Loop4(loopFragment.pad3Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        // Runs only after the toggle call returns, and nothing in this listener hides the gif
        // again.
        loopFragment.pad3Gif12.setVisibility(View.VISIBLE);
    }
}
