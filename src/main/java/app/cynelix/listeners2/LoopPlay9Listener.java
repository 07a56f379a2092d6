package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay9Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay9Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // LoopPlay29Listener calls the same togglePlayer3Loop1, with r_loop29 and pad2Loop9Layout. Only
        // the arguments differ.
        loopFragment.togglePlayer3Loop1(loopFragment.pad10Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        loopFragment.pad10Gif9.setVisibility(View.VISIBLE);
    }
}
