package app.cynelix.listeners2;

import android.view.View;

public final class Loop14Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop14Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer4Loop2: the loop slot by its player and that player's loop.
        fragment.togglePlayer4Loop2(fragment.pad8Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        fragment.pad8Gif14.setVisibility(View.VISIBLE);
    }
}
