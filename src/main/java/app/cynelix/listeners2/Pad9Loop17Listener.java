package app.cynelix.listeners2;

import android.view.View;

public final class Pad9Loop17Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad9Loop17Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop1(host.pad9Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        host.pad9Gif17.setVisibility(View.VISIBLE);
    }
}
