package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay10Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay10Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // LoopGroupToggleListener uses the same togglePlayer3Loop2 and r_loop10, but passes
        // pad1Loop10Layout and toggles gifs.
        loopFragment.togglePlayer3Loop2(loopFragment.pad10Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        loopFragment.pad10Gif10.setVisibility(View.VISIBLE);
    }
}
