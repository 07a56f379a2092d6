package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4A implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop4A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer1Loop4 and r_loop4 with PlayLoop4B; no indicator is touched here.
        this.fragment.togglePlayer1Loop4(this.fragment.pad3Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
