package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop21 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop21(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Uses queueLoop1 like PlayLoop1 but passes pad2Loop1Layout with r_loop21.
        this.fragment.queueLoop1(this.fragment.pad2Loop1Layout, "MyLoopMusic/r_loop21.mp3");
    }
}
