package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop16AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop16AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 5 copy of the r_loop16 listener; same togglePlayer4Loop4, separate layout and gif.
        host.togglePlayer4Loop4(host.pad5Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        host.pad5Gif16.setVisibility(View.VISIBLE);
    }
}
