package app.cynelix.listeners2;

import android.view.View;

public final class Loop3Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop3Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Only queues the loop through queueLoop14; no Gif view is shown for it.
        fragment.queueLoop14(fragment.pad4Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
