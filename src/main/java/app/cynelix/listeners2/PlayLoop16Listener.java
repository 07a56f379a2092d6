package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop16Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop16Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 5 and 6 share togglePlayer4Loop4 and r_loop16; only the layout and gif differ.
        host.togglePlayer4Loop4(host.pad6Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        host.pad6Gif16.setVisibility(View.VISIBLE);
    }
}
