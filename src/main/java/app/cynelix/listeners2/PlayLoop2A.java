package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2A implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop2A(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares queueLoop12 with PlayLoop2B and PlayLoop22; only the layout and file differ.
        this.fragment.queueLoop12(this.fragment.pad3Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
