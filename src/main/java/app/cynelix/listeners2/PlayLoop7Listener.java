package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop7Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop7Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // togglePlayer2Loop3 is shared with pad 10's r_loop7 and pad 2's r_loop27 listeners.
        host.togglePlayer2Loop3(host.pad3Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        host.pad3Gif7.setVisibility(View.VISIBLE);
    }
}
