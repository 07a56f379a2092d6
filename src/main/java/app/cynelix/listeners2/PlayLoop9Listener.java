package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop9Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop9Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Queues r_loop9 on pad 3 via togglePlayer3Loop1 and shows gif 9; nothing here hides it.
        host.togglePlayer3Loop1(host.pad3Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        host.pad3Gif9.setVisibility(View.VISIBLE);
    }
}
