package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop14AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop14AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 5 copy of the r_loop14 listener; same togglePlayer4Loop2, its own layout and gif.
        host.togglePlayer4Loop2(host.pad5Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        host.pad5Gif14.setVisibility(View.VISIBLE);
    }
}
