package app.cynelix.listeners2;

import android.view.View;

public final class Pad3Loop1Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad3Loop1Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Only queues the loop through togglePlayer1Loop1; no Gif view is shown for it.
        fragment.togglePlayer1Loop1(fragment.pad3Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
