package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop18AltListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop18AltListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pad 6 copy of the r_loop18 listener; same queueLoop10, its own layout and gif.
        host.queueLoop10(host.pad6Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        host.pad6Gif18.setVisibility(View.VISIBLE);
    }
}
