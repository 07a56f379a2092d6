package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop6Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop6Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Pads 10 and 2 share queueLoop17, with r_loop6 and r_loop26 respectively.
        host.queueLoop17(host.pad10Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        host.pad10Gif6.setVisibility(View.VISIBLE);
    }
}
