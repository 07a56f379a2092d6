package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop23Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop23Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // togglePlayer1Loop3 also serves r_loop3 on pads 1 and 9; no gif is shown here.
        host.togglePlayer1Loop3(host.pad2Loop3Layout, "MyLoopMusic/r_loop23.mp3");
    }
}
