package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop4Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Queues r_loop4 on pad 9 via togglePlayer1Loop4, which is shared with pad 2's r_loop24; no gif.
        host.togglePlayer1Loop4(host.pad9Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
