package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop22 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop22(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Uses queueLoop12 like PlayLoop2A and PlayLoop2B, but passes r_loop22 instead.
        this.fragment.queueLoop12(this.fragment.pad2Loop2Layout, "MyLoopMusic/r_loop22.mp3");
    }
}
