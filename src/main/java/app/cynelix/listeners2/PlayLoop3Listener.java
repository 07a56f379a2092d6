package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop3Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop3Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // queueLoop14 is shared with pad 1's toggle and pad 2's r_loop23; no gif here.
        host.queueLoop14(host.pad9Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
