package app.cynelix.listeners2;

import android.view.View;

public final class Loop18Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop18Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop10; the Gif is shown right after the loop is queued.
        fragment.queueLoop10(fragment.pad9Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        fragment.pad9Gif18.setVisibility(View.VISIBLE);
    }
}
