package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay10Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay10Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // LoopGroupToggleListener uses the same queueLoop2 and r_loop10, but passes
        // pad1Loop10Layout and toggles gifs.
        loopPadFragment.queueLoop2(loopPadFragment.pad10Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        loopPadFragment.pad10Gif10.setVisibility(View.VISIBLE);
    }
}
