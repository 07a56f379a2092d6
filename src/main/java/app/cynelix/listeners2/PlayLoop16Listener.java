package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop16Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop16Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pads 5 and 6 share queueLoop8 and r_loop16; only the layout and gif differ.
        host.queueLoop8(host.pad6Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        host.pad6Gif16.setVisibility(View.VISIBLE);
    }
}
