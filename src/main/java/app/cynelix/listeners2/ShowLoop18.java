package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop18 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop18(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.queueLoop10(this.fragment.pad8Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        // Shows pad8Gif18 after queueing and never hides it, so repeated clicks leave it visible.
        this.fragment.pad8Gif18.setVisibility(0);
    }
}
