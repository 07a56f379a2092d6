package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop5AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop5AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 9 copy of the r_loop5 listener; same queueLoop16, its own layout and gif.
        host.queueLoop16(host.pad9Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        host.pad9Gif5.setVisibility(View.VISIBLE);
    }
}
