package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop11Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop11Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Queues r_loop11 on pad 4 via queueLoop3, then shows gif 11 for that pad.
        host.queueLoop3(host.pad4Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        host.pad4Gif11.setVisibility(View.VISIBLE);
    }
}
