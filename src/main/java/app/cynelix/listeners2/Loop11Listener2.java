package app.cynelix.listeners2;

import android.view.View;

public final class Loop11Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop11Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop3; the method numbers here do not follow the loop numbers.
        fragment.queueLoop3(fragment.pad7Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        fragment.pad7Gif11.setVisibility(View.VISIBLE);
    }
}
