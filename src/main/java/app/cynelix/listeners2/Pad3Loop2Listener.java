package app.cynelix.listeners2;

import android.view.View;

public final class Pad3Loop2Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad3Loop2Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer1Loop2 with Pad10Loop2Listener and Pad2Loop2Listener; only the layout and file differ.
        this.fragment.togglePlayer1Loop2(this.fragment.pad3Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
