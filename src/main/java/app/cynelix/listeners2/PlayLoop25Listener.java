package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop25Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop25Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Reuses queueLoop16, which pads 9 and 10 use for r_loop5, with pad 2's layout.
        host.queueLoop16(host.pad2Loop5Layout, "MyLoopMusic/r_loop25.mp3");
        host.pad2Gif5.setVisibility(View.VISIBLE);
    }
}
