package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop12AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop12AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Shares queueLoop4 and r_loop12 with pad 1's toggle, but only ever shows its gif.
        host.queueLoop4(host.pad4Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        host.pad4Gif12.setVisibility(View.VISIBLE);
    }
}
