/*
 * On click, hands pad6Loop20Layout and the r_loop20 asset path to togglePlayer5Loop4, then shows
 * pad6Gif20.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay20Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay20Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer5Loop4(loopFragment.pad6Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        // Runs after the toggle call each time, so repeated clicks leave the gif visible.
        loopFragment.pad6Gif20.setVisibility(View.VISIBLE);
    }
}
