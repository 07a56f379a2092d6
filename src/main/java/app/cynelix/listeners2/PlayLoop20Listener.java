package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop20Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop20Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Queues r_loop20 on pad 7 through queueLoop13, then shows pad 7's gif 20.
        host.queueLoop13(host.pad7Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        host.pad7Gif20.setVisibility(View.VISIBLE);
    }
}
