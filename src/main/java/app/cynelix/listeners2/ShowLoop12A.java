package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop12A implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop12A(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // queueLoop4 also serves ShowLoop12B with the same r_loop12 file on pad 6.
        this.fragment.queueLoop4(this.fragment.pad5Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        this.fragment.pad5Gif12.setVisibility(0);
    }
}
