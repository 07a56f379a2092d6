package app.cynelix.listeners2;

import android.view.View;

public final class Pad3Loop4Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad3Loop4Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer1Loop4 and r_loop4 with Pad10Loop4Listener; no indicator is touched here.
        this.fragment.togglePlayer1Loop4(this.fragment.pad3Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
