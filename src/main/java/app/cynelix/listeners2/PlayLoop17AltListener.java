package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop17AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop17AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 5 copy of the r_loop17 listener; same queueLoop9, separate layout and gif.
        host.queueLoop9(host.pad5Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        host.pad5Gif17.setVisibility(View.VISIBLE);
    }
}
