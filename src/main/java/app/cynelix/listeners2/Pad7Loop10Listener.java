package app.cynelix.listeners2;

import android.view.View;

public final class Pad7Loop10Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad7Loop10Listener(LoopFragment fragment) {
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
