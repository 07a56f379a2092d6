package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2B implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop2B(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer1Loop2 call and file as PlayLoop2A, aimed at the pad 10 layout.
        this.fragment.togglePlayer1Loop2(this.fragment.pad10Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
