package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop26Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop26Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Reuses togglePlayer2Loop2, which pad 10 uses for r_loop6, with pad 2's layout and gif.
        host.togglePlayer2Loop2(host.pad2Loop6Layout, "MyLoopMusic/r_loop26.mp3");
        host.pad2Gif6.setVisibility(View.VISIBLE);
    }
}
