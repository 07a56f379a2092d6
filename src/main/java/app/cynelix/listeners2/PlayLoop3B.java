package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop3B implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop3B(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer1Loop3 call and r_loop3 as PlayLoop3A, aimed at the pad 10 layout.
        this.fragment.togglePlayer1Loop3(this.fragment.pad10Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
