package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop17Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop17Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 1, 5 and 6 share togglePlayer5Loop1 and r_loop17; pad 1 toggles its gif instead.
        host.togglePlayer5Loop1(host.pad6Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        host.pad6Gif17.setVisibility(View.VISIBLE);
    }
}
