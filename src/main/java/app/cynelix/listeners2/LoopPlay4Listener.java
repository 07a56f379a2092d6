package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay4Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay4Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // No gif is shown for this pad. The click only queues r_loop4 against pad8Loop4Layout.
        loopPadFragment.queueLoop15(loopPadFragment.pad8Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
