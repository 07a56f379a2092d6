package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop17AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop17AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 5 copy of the r_loop17 listener; same togglePlayer5Loop1, separate layout and gif.
        host.togglePlayer5Loop1(host.pad5Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        host.pad5Gif17.setVisibility(View.VISIBLE);
    }
}
