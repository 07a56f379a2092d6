package app.cynelix.listeners2;

import android.view.View;

public final class Loop13Listener implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop13Listener(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop5; the method numbers here do not follow the loop numbers.
        fragment.queueLoop5(fragment.pad7Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        fragment.pad7Gif13.setVisibility(View.VISIBLE);
    }
}
