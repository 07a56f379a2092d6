package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay20Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay20Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop13(loopPadFragment.pad6Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        // The gif is shown without touching pad 6's other gifs, and nothing here hides it again.
        loopPadFragment.pad6Gif20.setVisibility(View.VISIBLE);
    }
}
