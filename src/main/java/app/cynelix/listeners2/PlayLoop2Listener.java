package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop2Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Queues r_loop2 on pad 9 through togglePlayer1Loop2; no gif is shown for this pad.
        host.togglePlayer1Loop2(host.pad9Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
