package app.cynelix.listeners2;

import android.view.View;

public final class Pad3Loop3Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad3Loop3Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer1Loop3 and r_loop3 with Pad10Loop3Listener; no indicator is changed here.
        this.fragment.togglePlayer1Loop3(this.fragment.pad3Loop3Layout, "MyLoopMusic/r_loop3.mp3");
    }
}
