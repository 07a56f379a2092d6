package app.cynelix.listeners2;

import android.view.View;

public final class Loop20Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop20Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Shares queueLoop13 with Loop20AltListener2 and Loop40Listener, each passing its own
        // layout.
        fragment.queueLoop13(fragment.pad10Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        fragment.pad10Gif20.setVisibility(View.VISIBLE);
    }
}
