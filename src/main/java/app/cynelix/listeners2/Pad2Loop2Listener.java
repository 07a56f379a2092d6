package app.cynelix.listeners2;

import android.view.View;

public final class Pad2Loop2Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad2Loop2Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Uses togglePlayer1Loop2 like Pad3Loop2Listener and Pad10Loop2Listener, but passes r_loop22 instead.
        this.fragment.togglePlayer1Loop2(this.fragment.pad2Loop2Layout, "MyLoopMusic/r_loop22.mp3");
    }
}
