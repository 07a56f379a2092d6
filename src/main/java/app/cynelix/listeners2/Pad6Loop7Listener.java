package app.cynelix.listeners2;

import android.view.View;

public final class Pad6Loop7Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad6Loop7Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Same asset and queue method as Pad5Loop7Listener, but bound to pad6's layout and Gif.
        fragment.togglePlayer2Loop3(fragment.pad6Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        fragment.pad6Gif7.setVisibility(View.VISIBLE);
    }
}
