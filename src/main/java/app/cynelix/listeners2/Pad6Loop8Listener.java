package app.cynelix.listeners2;

import android.view.View;

public final class Pad6Loop8Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad6Loop8Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Same asset and queue method as Pad5Loop8Listener, but bound to pad6's layout and Gif.
        fragment.togglePlayer2Loop4(fragment.pad6Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        fragment.pad6Gif8.setVisibility(View.VISIBLE);
    }
}
