package app.cynelix.listeners2;

import android.view.View;

public final class Loop3Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop3Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Only queues the loop through togglePlayer1Loop3; no Gif view is shown for it.
        fragment.togglePlayer1Loop3(fragment.pad4Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
