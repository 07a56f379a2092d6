/*
 * On click, passes pad8Loop2Layout and the r_loop2 asset path to togglePlayer1Loop2.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay2Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay2Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // Unlike most pads here, this handler sets no gif or other view itself.
        loopFragment.togglePlayer1Loop2(loopFragment.pad8Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
