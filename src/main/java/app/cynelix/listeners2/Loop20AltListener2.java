package app.cynelix.listeners2;

import android.view.View;

public final class Loop20AltListener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop20AltListener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Same asset and queue method as Loop20Listener2, but bound to pad9's layout and Gif.
        fragment.queueLoop13(fragment.pad9Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        fragment.pad9Gif20.setVisibility(View.VISIBLE);
    }
}
