package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay8ToggleListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay8ToggleListener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // queueLoop19 is also called by LoopPlay8Listener and LoopPlay28Listener, each with its
        // own layout.
        loopPadFragment.queueLoop19(loopPadFragment.pad1Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        // When flag8 is true, gif 8 is shown alone among gifs 5 to 8. When false, all four are
        // hidden, and the flag flips each click.
        if (loopPadFragment.flag8) {
            loopPadFragment.pad1Gif5.setVisibility(View.GONE);
            loopPadFragment.pad1Gif6.setVisibility(View.GONE);
            loopPadFragment.pad1Gif7.setVisibility(View.GONE);
            loopPadFragment.pad1Gif8.setVisibility(View.VISIBLE);
            loopPadFragment.flag8 = false;
            return;
        }
        loopPadFragment.pad1Gif5.setVisibility(View.GONE);
        loopPadFragment.pad1Gif6.setVisibility(View.GONE);
        loopPadFragment.pad1Gif7.setVisibility(View.GONE);
        loopPadFragment.pad1Gif8.setVisibility(View.GONE);
        loopPadFragment.flag8 = true;
    }
}
