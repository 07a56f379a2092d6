package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop1Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop1Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Queues r_loop1 on pad 9; unlike most pads, no gif is shown here.
        host.queueLoop1(host.pad9Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
