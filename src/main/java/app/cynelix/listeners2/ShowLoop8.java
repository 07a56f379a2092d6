/*
 * Click handler for loop 8 on pad 4: passes pad4Loop8Layout and the r_loop8 asset path to
 * togglePlayer2Loop4, then shows pad4Gif8.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop8 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop8(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer2Loop4(this.fragment.pad4Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        // Set on every click; nothing here hides it.
        this.fragment.pad4Gif8.setVisibility(View.VISIBLE);
    }
}
