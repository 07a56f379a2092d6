package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay6Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay6Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop17(loopPadFragment.pad9Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        // The gif is only ever made visible here, and repeated clicks leave it shown.
        loopPadFragment.pad9Gif6.setVisibility(View.VISIBLE);
    }
}
