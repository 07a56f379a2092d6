/*
 * Click handler for loop 7 on pad 4: each click passes pad4Loop7Layout and the r_loop7 asset path
 * to togglePlayer2Loop3, then makes pad4Gif7 visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop7 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop7(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer2Loop3(this.fragment.pad4Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        // Shows pad4Gif7 on each click and never hides it.
        this.fragment.pad4Gif7.setVisibility(View.VISIBLE);
    }
}
