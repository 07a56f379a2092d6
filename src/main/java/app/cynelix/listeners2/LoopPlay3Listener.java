package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay3Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay3Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // No gif is shown for this pad. The click only queues r_loop3 with pad8Loop3Layout.
        loopPadFragment.queueLoop14(loopPadFragment.pad8Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
