/*
 * Click handler for loop 18 on pad 8: passes pad8Loop18Layout and the r_loop18 asset path to
 * togglePlayer5Loop2, then shows pad8Gif18.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop18 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop18(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer5Loop2(this.fragment.pad8Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        // Set on every click; nothing here hides it.
        this.fragment.pad8Gif18.setVisibility(View.VISIBLE);
    }
}
