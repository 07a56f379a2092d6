/*
 * Click handler for pad 2's first loop: each click passes the fragment's pad2Loop1Layout and the
 * r_loop21 asset path to togglePlayer1Loop1, ignoring the clicked view.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop21 implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop21(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Uses togglePlayer1Loop1 like PlayLoop1 but passes pad2Loop1Layout with r_loop21.
        this.fragment.togglePlayer1Loop1(this.fragment.pad2Loop1Layout, "MyLoopMusic/r_loop21.mp3");
    }
}
