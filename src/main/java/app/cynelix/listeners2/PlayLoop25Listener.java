package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop25Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop25Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Reuses togglePlayer2Loop1, which pads 9 and 10 use for r_loop5, with pad 2's layout.
        host.togglePlayer2Loop1(host.pad2Loop5Layout, "MyLoopMusic/r_loop25.mp3");
        host.pad2Gif5.setVisibility(View.VISIBLE);
    }
}
