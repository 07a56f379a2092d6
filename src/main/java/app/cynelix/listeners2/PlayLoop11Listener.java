package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop11Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop11Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Queues r_loop11 on pad 4 via togglePlayer3Loop3, then shows gif 11 for that pad.
        host.togglePlayer3Loop3(host.pad4Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        host.pad4Gif11.setVisibility(View.VISIBLE);
    }
}
