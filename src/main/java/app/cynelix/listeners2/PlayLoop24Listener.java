package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop24Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public PlayLoop24Listener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopPadFragment host = this.host;
        // queueLoop15 also plays r_loop4 on pad 9; neither listener shows a gif.
        host.queueLoop15(host.pad2Loop4Layout, "MyLoopMusic/r_loop24.mp3");
    }
}
