package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop3B implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop3B(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Same queueLoop14 call and r_loop3 as PlayLoop3A, aimed at the pad 10 layout.
        this.fragment.queueLoop14(this.fragment.pad10Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
