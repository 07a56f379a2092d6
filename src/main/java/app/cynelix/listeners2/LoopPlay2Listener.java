package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay2Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay2Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // No gif is shown for this pad. A click only queues r_loop2 against pad8Loop2Layout.
        loopPadFragment.queueLoop12(loopPadFragment.pad8Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
