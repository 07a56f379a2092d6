package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop10AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop10AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 3 copy of the r_loop10 listener; same queueLoop2, its own layout and gif.
        host.queueLoop2(host.pad3Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        host.pad3Gif10.setVisibility(View.VISIBLE);
    }
}
