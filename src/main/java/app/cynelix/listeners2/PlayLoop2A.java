package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2A implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop2A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer1Loop2 with PlayLoop2B and PlayLoop22; only the layout and file differ.
        this.fragment.togglePlayer1Loop2(this.fragment.pad3Loop2Layout, "MyLoopMusic/r_loop2.mp3");
    }
}
