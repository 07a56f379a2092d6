package app.cynelix.listeners2;

import android.view.View;

public final class Loop4Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop4Listener(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Only queues the loop through queueLoop15; no Gif view is shown for it.
        fragment.queueLoop15(fragment.pad4Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
