package app.cynelix.listeners2;

import android.view.View;

public final class Loop13Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop13Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer4Loop1: the loop slot by its player and that player's loop.
        fragment.togglePlayer4Loop1(fragment.pad7Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        fragment.pad7Gif13.setVisibility(View.VISIBLE);
    }
}
