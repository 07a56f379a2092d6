package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop3Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop3Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // togglePlayer1Loop3 is shared with pad 1's toggle and pad 2's r_loop23; no gif here.
        host.togglePlayer1Loop3(host.pad9Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
