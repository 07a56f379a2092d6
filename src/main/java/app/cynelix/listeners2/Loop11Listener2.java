package app.cynelix.listeners2;

import android.view.View;

public final class Loop11Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop11Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer3Loop3: the loop slot by its player and that player's loop.
        fragment.togglePlayer3Loop3(fragment.pad7Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        fragment.pad7Gif11.setVisibility(View.VISIBLE);
    }
}
