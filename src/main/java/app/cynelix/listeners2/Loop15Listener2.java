package app.cynelix.listeners2;

import android.view.View;

public final class Loop15Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop15Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer4Loop3; the Gif is made visible after queueing and is never hidden
        // here.
        fragment.togglePlayer4Loop3(fragment.pad8Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        fragment.pad8Gif15.setVisibility(View.VISIBLE);
    }
}
