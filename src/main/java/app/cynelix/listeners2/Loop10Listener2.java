package app.cynelix.listeners2;

import android.view.View;

public final class Loop10Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop10Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // togglePlayer3Loop2 handles this asset: the slot by its player and that player's loop.
        fragment.togglePlayer3Loop2(fragment.pad7Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        fragment.pad7Gif10.setVisibility(View.VISIBLE);
    }
}
