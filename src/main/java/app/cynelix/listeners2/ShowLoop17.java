/*
 * Click handler for loop 17 on pad 7: each click passes pad7Loop17Layout and the r_loop17 asset
 * path to togglePlayer5Loop1, then makes pad7Gif17 visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop17 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop17(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer5Loop1(this.fragment.pad7Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        // Shows pad7Gif17 on each click and never hides it.
        this.fragment.pad7Gif17.setVisibility(View.VISIBLE);
    }
}
