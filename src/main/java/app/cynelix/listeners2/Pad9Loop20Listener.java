package app.cynelix.listeners2;

import android.view.View;

public final class Pad9Loop20Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad9Loop20Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Same asset and queue method as Pad10Loop20Listener, but bound to pad9's layout and Gif.
        fragment.togglePlayer5Loop4(fragment.pad9Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        fragment.pad9Gif20.setVisibility(View.VISIBLE);
    }
}
