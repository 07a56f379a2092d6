package app.cynelix.listeners2;

import android.view.View;

public final class Pad5Loop7Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad5Loop7Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // togglePlayer2Loop3 is also used by Pad6Loop7Listener and Pad1Loop7Listener with other pad
        // rows.
        fragment.togglePlayer2Loop3(fragment.pad5Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        fragment.pad5Gif7.setVisibility(View.VISIBLE);
    }
}
