/*
 * Click handler for loop 9 on pad 5: passes pad5Loop9Layout and the r_loop9 asset path to
 * togglePlayer3Loop1, then shows pad5Gif9.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop9A implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop9A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // togglePlayer3Loop1 also serves ShowLoop9B with the same file on pad 6.
        this.fragment.togglePlayer3Loop1(this.fragment.pad5Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        // Set visible on every click; nothing here hides it.
        this.fragment.pad5Gif9.setVisibility(View.VISIBLE);
    }
}
