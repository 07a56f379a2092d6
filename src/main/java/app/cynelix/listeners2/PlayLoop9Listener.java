package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop9Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop9Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Queues r_loop9 on pad 3 via queueLoop20 and shows gif 9; nothing here hides it.
        host.queueLoop20(host.pad3Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        host.pad3Gif9.setVisibility(View.VISIBLE);
    }
}
