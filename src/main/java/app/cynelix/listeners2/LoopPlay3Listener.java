/*
 * Each click hands pad8Loop3Layout and the r_loop3 asset path to togglePlayer1Loop3.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay3Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay3Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // No gif is shown here; this listener touches no view of its own.
        loopFragment.togglePlayer1Loop3(loopFragment.pad8Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
