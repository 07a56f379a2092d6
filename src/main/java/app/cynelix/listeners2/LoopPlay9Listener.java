package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay9Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay9Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // LoopPlay29Listener calls the same queueLoop20, with r_loop29 and pad2Loop9Layout. Only
        // the arguments differ.
        loopPadFragment.queueLoop20(loopPadFragment.pad10Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        loopPadFragment.pad10Gif9.setVisibility(View.VISIBLE);
    }
}
