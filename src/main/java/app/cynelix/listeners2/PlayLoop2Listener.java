package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop2Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Queues r_loop2 on pad 9 through queueLoop12; no gif is shown for this pad.
        host.queueLoop12(host.pad9Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
