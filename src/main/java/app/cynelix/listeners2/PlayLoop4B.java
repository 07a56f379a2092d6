package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4B implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop4B(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Same queueLoop15 call and r_loop4 as PlayLoop4A, aimed at the pad 10 layout.
        this.fragment.queueLoop15(this.fragment.pad10Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
