package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop19Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop19Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Queues r_loop19 on pad 7 through togglePlayer5Loop3, then shows pad 7's gif 19.
        host.togglePlayer5Loop3(host.pad7Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        host.pad7Gif19.setVisibility(View.VISIBLE);
    }
}
