package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop10A implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop10A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // togglePlayer3Loop2 also serves ShowLoop10B with the same r_loop10 file on pad 6.
        this.fragment.togglePlayer3Loop2(this.fragment.pad5Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        this.fragment.pad5Gif10.setVisibility(View.VISIBLE);
    }
}
