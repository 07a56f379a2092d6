package app.cynelix.listeners2;

import android.view.View;

public final class Loop1Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop1Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Only queues the loop through togglePlayer1Loop1; no Gif view is shown for it.
        fragment.togglePlayer1Loop1(fragment.pad3Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
