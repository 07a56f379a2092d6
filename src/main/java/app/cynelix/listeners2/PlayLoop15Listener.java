package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop15Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop15Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 5 and 6 share togglePlayer4Loop3 and r_loop15; this listener only ever shows the gif.
        host.togglePlayer4Loop3(host.pad6Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        host.pad6Gif15.setVisibility(View.VISIBLE);
    }
}
