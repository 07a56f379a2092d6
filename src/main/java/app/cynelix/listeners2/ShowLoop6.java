package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop6 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop6(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.queueLoop17(this.fragment.pad4Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        // Sets pad4Gif6 visible on every click and never hides it; each click queues again.
        this.fragment.pad4Gif6.setVisibility(0);
    }
}
