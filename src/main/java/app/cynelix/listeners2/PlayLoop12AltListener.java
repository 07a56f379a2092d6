package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop12AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop12AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Shares togglePlayer3Loop4 and r_loop12 with pad 1's toggle, but only ever shows its gif.
        host.togglePlayer3Loop4(host.pad4Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        host.pad4Gif12.setVisibility(View.VISIBLE);
    }
}
