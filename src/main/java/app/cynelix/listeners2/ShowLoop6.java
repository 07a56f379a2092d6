/*
 * Click handler for loop 6 on pad 4: passes pad4Loop6Layout and the r_loop6 asset path to
 * togglePlayer2Loop2, then shows pad4Gif6.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop6 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop6(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer2Loop2(this.fragment.pad4Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        // Set on every click; nothing here hides it.
        this.fragment.pad4Gif6.setVisibility(View.VISIBLE);
    }
}
