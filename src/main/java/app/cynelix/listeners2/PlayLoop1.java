package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop1 implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop1(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer1Loop1 with PlayLoop21 on pad 2, which passes r_loop21 instead.
        this.fragment.togglePlayer1Loop1(this.fragment.pad10Loop1Layout, "MyLoopMusic/r_loop1.mp3");
    }
}
