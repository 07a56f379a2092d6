package app.cynelix.listeners2;

import android.view.View;

public final class Loop17Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop17Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop9; the Gif is shown after queueing and is never hidden here.
        fragment.queueLoop9(fragment.pad8Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        fragment.pad8Gif17.setVisibility(View.VISIBLE);
    }
}
