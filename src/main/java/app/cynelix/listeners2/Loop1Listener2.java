package app.cynelix.listeners2;

import android.view.View;

public final class Loop1Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop1Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Only queues the loop through queueLoop1; no Gif view is shown for it.
        fragment.queueLoop1(fragment.pad3Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
