package app.cynelix.listeners2;

import android.view.View;

public final class Pad10Loop20Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad10Loop20Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Shares togglePlayer5Loop4 with Pad9Loop20Listener and Pad2Loop20Listener, each passing its own
        // layout.
        fragment.togglePlayer5Loop4(fragment.pad10Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        fragment.pad10Gif20.setVisibility(View.VISIBLE);
    }
}
