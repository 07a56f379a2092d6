package app.cynelix.listeners2;

import android.view.View;

public final class Loop15Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop15Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop7; the Gif is made visible after queueing and is never hidden
        // here.
        fragment.queueLoop7(fragment.pad8Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        fragment.pad8Gif15.setVisibility(View.VISIBLE);
    }
}
