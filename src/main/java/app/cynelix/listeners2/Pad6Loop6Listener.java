package app.cynelix.listeners2;

import android.view.View;

public final class Pad6Loop6Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad6Loop6Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Same asset and queue method as Pad5Loop6Listener, but bound to pad6's layout and Gif.
        fragment.togglePlayer2Loop2(fragment.pad6Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        fragment.pad6Gif6.setVisibility(View.VISIBLE);
    }
}
