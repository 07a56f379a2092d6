package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop1 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop1(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares queueLoop1 with PlayLoop21 on pad 2, which passes r_loop21 instead.
        this.fragment.queueLoop1(this.fragment.pad10Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
