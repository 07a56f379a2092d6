package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay29Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay29Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // queueLoop20 is shared with LoopPlay9Listener. This pad passes r_loop29 and
        // pad2Loop9Layout.
        loopPadFragment.queueLoop20(loopPadFragment.pad2Loop9Layout, "MyLoopMusic/r_loop29.mp3");
        loopPadFragment.pad2Gif9.setVisibility(View.VISIBLE);
    }
}
