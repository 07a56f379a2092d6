package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay8Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay8Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // Shares queueLoop19 and r_loop8 with LoopPlay8ToggleListener. Here the gif is shown every
        // click, never toggled.
        loopPadFragment.queueLoop19(loopPadFragment.pad9Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        loopPadFragment.pad9Gif8.setVisibility(View.VISIBLE);
    }
}
