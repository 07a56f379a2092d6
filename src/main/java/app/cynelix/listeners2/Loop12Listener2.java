package app.cynelix.listeners2;

import android.view.View;

public final class Loop12Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop12Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer3Loop4: the loop slot by its player and that player's loop.
        fragment.togglePlayer3Loop4(fragment.pad7Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        fragment.pad7Gif12.setVisibility(View.VISIBLE);
    }
}
