package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop8Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop8Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 3 and 10 share togglePlayer2Loop4 and r_loop8; each shows its own gif.
        host.togglePlayer2Loop4(host.pad3Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        host.pad3Gif8.setVisibility(View.VISIBLE);
    }
}
