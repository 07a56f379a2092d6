package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop5Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop5Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 9 and 10 share togglePlayer2Loop1 for r_loop5; pad 2 uses it for r_loop25.
        host.togglePlayer2Loop1(host.pad10Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        host.pad10Gif5.setVisibility(View.VISIBLE);
    }
}
