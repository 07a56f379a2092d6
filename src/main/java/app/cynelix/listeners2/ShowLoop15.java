/*
 * Click handler for loop 15 on pad 7: each click passes pad7Loop15Layout and the r_loop15 asset
 * path to togglePlayer4Loop3, then makes pad7Gif15 visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop15 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop15(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer4Loop3(this.fragment.pad7Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // Shows pad7Gif15 on every click and never hides it.
        this.fragment.pad7Gif15.setVisibility(View.VISIBLE);
    }
}
