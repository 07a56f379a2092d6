package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop13Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop13Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Queues r_loop13 on pad 4 via togglePlayer4Loop1, then shows pad 4's gif 13.
        host.togglePlayer4Loop1(host.pad4Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        host.pad4Gif13.setVisibility(View.VISIBLE);
    }
}
