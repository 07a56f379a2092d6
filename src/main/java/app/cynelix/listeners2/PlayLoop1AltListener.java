package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop1AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop1AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 8 twin of the pad 9 r_loop1 listener; both use queueLoop1 and show no gif.
        host.queueLoop1(host.pad8Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
