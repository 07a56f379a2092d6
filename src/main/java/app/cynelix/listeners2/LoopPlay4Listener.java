/*
 * A click passes pad8Loop4Layout and the r_loop4 asset path to togglePlayer1Loop4.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay4Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay4Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // This handler changes no gif or other view itself, unlike the pads that show one.
        loopFragment.togglePlayer1Loop4(loopFragment.pad8Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
