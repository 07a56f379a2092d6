package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop20Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop20Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Queues r_loop20 on pad 7 through togglePlayer5Loop4, then shows pad 7's gif 20.
        host.togglePlayer5Loop4(host.pad7Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        host.pad7Gif20.setVisibility(View.VISIBLE);
    }
}
