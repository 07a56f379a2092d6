package app.cynelix.listeners2;

import android.view.View;

public final class Loop14Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop14Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop6; the method numbers here do not follow the loop numbers.
        fragment.queueLoop6(fragment.pad8Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        fragment.pad8Gif14.setVisibility(View.VISIBLE);
    }
}
