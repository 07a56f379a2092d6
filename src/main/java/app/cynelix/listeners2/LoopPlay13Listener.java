package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay13Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay13Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop5(loopPadFragment.pad3Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        // The gif is only ever set VISIBLE here, so it stays shown after the first click.
        loopPadFragment.pad3Gif13.setVisibility(View.VISIBLE);
    }
}
