package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop8Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop8Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pads 3 and 10 share queueLoop19 and r_loop8; each shows its own gif.
        host.queueLoop19(host.pad3Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        host.pad3Gif8.setVisibility(View.VISIBLE);
    }
}
