package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2B implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop2B(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Same queueLoop12 call and file as PlayLoop2A, aimed at the pad 10 layout.
        this.fragment.queueLoop12(this.fragment.pad10Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
