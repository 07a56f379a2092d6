package app.cynelix.listeners2;

import android.view.View;

public final class Pad4Loop7Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad4Loop7Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer2Loop3(this.fragment.pad4Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        // Shows pad4Gif7 on each click and never hides it.
        this.fragment.pad4Gif7.setVisibility(View.VISIBLE);
    }
}
