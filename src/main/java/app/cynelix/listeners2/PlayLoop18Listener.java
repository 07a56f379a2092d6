package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop18Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop18Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 5, 6 and 7 share togglePlayer5Loop2 and r_loop18; only the layout and gif change.
        host.togglePlayer5Loop2(host.pad7Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        host.pad7Gif18.setVisibility(View.VISIBLE);
    }
}
