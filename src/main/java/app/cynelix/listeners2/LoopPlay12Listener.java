package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay12Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay12Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop4(loopPadFragment.pad3Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        // The gif is shown unconditionally. Other pad 3 gifs keep whatever visibility they had.
        loopPadFragment.pad3Gif12.setVisibility(View.VISIBLE);
    }
}
