package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop26Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop26Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // Reuses queueLoop17, which pad 10 uses for r_loop6, with pad 2's layout and gif.
        host.queueLoop17(host.pad2Loop6Layout, "MyLoopMusic/r_loop26.mp3");
        host.pad2Gif6.setVisibility(View.VISIBLE);
    }
}
