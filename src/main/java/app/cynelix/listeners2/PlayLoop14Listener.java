package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop14Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop14Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 4, 5 and 6 share togglePlayer4Loop2 and r_loop14; each passes its own layout and gif.
        host.togglePlayer4Loop2(host.pad6Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        host.pad6Gif14.setVisibility(View.VISIBLE);
    }
}
