package app.cynelix.listeners2;

import android.view.View;

public final class Loop12Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop12Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop4; the method numbers here do not follow the loop numbers.
        fragment.queueLoop4(fragment.pad7Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        fragment.pad7Gif12.setVisibility(View.VISIBLE);
    }
}
