package app.cynelix.listeners2;

import android.view.View;

public final class Loop40Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop40Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Shares togglePlayer5Loop4 with both loop 20 listeners, but passes the pad2 row and r_loop40.
        fragment.togglePlayer5Loop4(fragment.pad2Loop20Layout, "MyLoopMusic/r_loop40.mp3");
        fragment.pad2Gif20.setVisibility(View.VISIBLE);
    }
}
