package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop24Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop24Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // togglePlayer1Loop4 also plays r_loop4 on pad 9; neither listener shows a gif.
        host.togglePlayer1Loop4(host.pad2Loop4Layout, "MyLoopMusic/r_loop24.mp3");
    }
}
