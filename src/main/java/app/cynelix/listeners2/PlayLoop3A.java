package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop3A implements View.OnClickListener {

    public final LoopFragment fragment;

    public PlayLoop3A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer1Loop3 and r_loop3 with PlayLoop3B; no indicator is changed here.
        this.fragment.togglePlayer1Loop3(this.fragment.pad3Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
