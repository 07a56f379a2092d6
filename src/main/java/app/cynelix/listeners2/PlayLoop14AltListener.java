package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop14AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop14AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 5 copy of the r_loop14 listener; same queueLoop6, its own layout and gif.
        host.queueLoop6(host.pad5Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        host.pad5Gif14.setVisibility(View.VISIBLE);
    }
}
