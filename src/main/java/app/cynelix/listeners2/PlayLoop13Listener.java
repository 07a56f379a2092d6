package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop13Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop13Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Queues r_loop13 on pad 4 via queueLoop5, then shows pad 4's gif 13.
        host.queueLoop5(host.pad4Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        host.pad4Gif13.setVisibility(View.VISIBLE);
    }
}
