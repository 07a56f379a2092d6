package app.cynelix.listeners2;

import android.view.View;

public final class Pad5Loop6Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad5Loop6Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Same asset and queue method as Pad6Loop6Listener, but bound to pad5's layout and Gif.
        fragment.togglePlayer2Loop2(fragment.pad5Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        fragment.pad5Gif6.setVisibility(View.VISIBLE);
    }
}
