package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop23Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop23Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // queueLoop14 also serves r_loop3 on pads 1 and 9; no gif is shown here.
        host.queueLoop14(host.pad2Loop3Layout, "MyLoopMusic/r_loop23.mp3");
    }
}
