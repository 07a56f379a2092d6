package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4A implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop4A(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares queueLoop15 and r_loop4 with PlayLoop4B; no indicator is touched here.
        this.fragment.queueLoop15(this.fragment.pad3Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
