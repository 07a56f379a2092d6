package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop18AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop18AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 6 copy of the r_loop18 listener; same togglePlayer5Loop2, its own layout and gif.
        host.togglePlayer5Loop2(host.pad6Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        host.pad6Gif18.setVisibility(View.VISIBLE);
    }
}
