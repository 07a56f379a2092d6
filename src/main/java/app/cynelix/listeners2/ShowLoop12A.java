package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop12A implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop12A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // togglePlayer3Loop4 also serves ShowLoop12B with the same r_loop12 file on pad 6.
        this.fragment.togglePlayer3Loop4(this.fragment.pad5Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        this.fragment.pad5Gif12.setVisibility(View.VISIBLE);
    }
}
