package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay15Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay15Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop7(loopPadFragment.pad4Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // The gif is shown without hiding the pad's other gifs. Nothing in this listener sets it
        // back to GONE.
        loopPadFragment.pad4Gif15.setVisibility(View.VISIBLE);
    }
}
