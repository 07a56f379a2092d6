package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop3A implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public PlayLoop3A(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares queueLoop14 and r_loop3 with PlayLoop3B; no indicator is changed here.
        this.fragment.queueLoop14(this.fragment.pad3Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
