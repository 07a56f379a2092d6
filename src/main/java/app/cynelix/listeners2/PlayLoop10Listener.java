package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop10Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop10Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 3 and 4 share togglePlayer3Loop2 and r_loop10; this listener only shows the gif, never
        // hides it.
        host.togglePlayer3Loop2(host.pad4Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        host.pad4Gif10.setVisibility(View.VISIBLE);
    }
}
