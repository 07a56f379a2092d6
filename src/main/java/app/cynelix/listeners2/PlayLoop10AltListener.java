package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop10AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop10AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 3 copy of the r_loop10 listener; same togglePlayer3Loop2, its own layout and gif.
        host.togglePlayer3Loop2(host.pad3Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        host.pad3Gif10.setVisibility(View.VISIBLE);
    }
}
