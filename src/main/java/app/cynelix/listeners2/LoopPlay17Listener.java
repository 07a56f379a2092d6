package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay17Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay17Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop9(loopPadFragment.pad4Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        // Shown without hiding pad 4's other gifs. This listener never returns it to GONE.
        loopPadFragment.pad4Gif17.setVisibility(View.VISIBLE);
    }
}
