package app.cynelix.listeners2;

import android.view.View;

public final class Loop17Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop17Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer5Loop1; the Gif is shown after queueing and is never hidden here.
        fragment.togglePlayer5Loop1(fragment.pad8Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        fragment.pad8Gif17.setVisibility(View.VISIBLE);
    }
}
