package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop15Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop15Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pads 5 and 6 share queueLoop7 and r_loop15; this listener only ever shows the gif.
        host.queueLoop7(host.pad6Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        host.pad6Gif15.setVisibility(View.VISIBLE);
    }
}
