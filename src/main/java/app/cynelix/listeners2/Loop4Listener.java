package app.cynelix.listeners2;

import android.view.View;

public final class Loop4Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop4Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Only queues the loop through togglePlayer1Loop4; no Gif view is shown for it.
        fragment.togglePlayer1Loop4(fragment.pad4Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
