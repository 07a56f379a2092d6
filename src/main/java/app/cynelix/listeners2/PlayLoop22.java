package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop22 implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop22(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Uses togglePlayer1Loop2 like PlayLoop2A and PlayLoop2B, but passes r_loop22 instead.
        this.fragment.togglePlayer1Loop2(this.fragment.pad2Loop2Layout, "MyLoopMusic/r_loop22.mp3");
    }
}
