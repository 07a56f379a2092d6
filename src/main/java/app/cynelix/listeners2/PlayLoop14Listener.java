package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop14Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop14Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pads 4, 5 and 6 share queueLoop6 and r_loop14; each passes its own layout and gif.
        host.queueLoop6(host.pad6Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        host.pad6Gif14.setVisibility(View.VISIBLE);
    }
}
