package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop17Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop17Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pads 1, 5 and 6 share queueLoop9 and r_loop17; pad 1 toggles its gif instead.
        host.queueLoop9(host.pad6Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        host.pad6Gif17.setVisibility(View.VISIBLE);
    }
}
