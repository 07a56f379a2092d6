package app.cynelix.listeners2;

import android.view.View;

public final class Pad5Loop11Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad5Loop11Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // togglePlayer3Loop3 also serves Pad6Loop11Listener with the same r_loop11 file on pad 6.
        this.fragment.togglePlayer3Loop3(this.fragment.pad5Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        this.fragment.pad5Gif11.setVisibility(View.VISIBLE);
    }
}
