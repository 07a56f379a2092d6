package app.cynelix.listeners2;

import android.view.View;

public final class Loop18Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop18Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer5Loop2; the Gif is shown right after the loop is queued.
        fragment.togglePlayer5Loop2(fragment.pad9Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        fragment.pad9Gif18.setVisibility(View.VISIBLE);
    }
}
