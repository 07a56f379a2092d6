package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop4Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Queues r_loop4 on pad 9 via queueLoop15, which is shared with pad 2's r_loop24; no gif.
        host.queueLoop15(host.pad9Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
