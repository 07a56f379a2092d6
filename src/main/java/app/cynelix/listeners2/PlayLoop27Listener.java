package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop27Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop27Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Reuses togglePlayer2Loop3, which pads 3 and 10 use for r_loop7, with pad 2's layout.
        host.togglePlayer2Loop3(host.pad2Loop7Layout, "MyLoopMusic/r_loop27.mp3");
        host.pad2Gif7.setVisibility(View.VISIBLE);
    }
}
