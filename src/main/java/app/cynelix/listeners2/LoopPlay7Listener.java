package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay7Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay7Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop18(loopPadFragment.pad9Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        // The gif becomes visible on the first click and stays so. This listener never hides it.
        loopPadFragment.pad9Gif7.setVisibility(View.VISIBLE);
    }
}
