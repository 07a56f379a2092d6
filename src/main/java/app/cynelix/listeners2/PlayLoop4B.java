package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4B implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop4B(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer1Loop4 call and r_loop4 as PlayLoop4A, aimed at the pad 10 layout.
        this.fragment.togglePlayer1Loop4(this.fragment.pad10Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
