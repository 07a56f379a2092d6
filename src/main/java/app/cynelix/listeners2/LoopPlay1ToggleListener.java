package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay1ToggleListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay1ToggleListener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // Queued on every click, whatever flag1 holds. Only the gif visibility follows the flag.
        loopPadFragment.queueLoop1(loopPadFragment.pad1Loop1Layout, "MyLoopMusic/r_loop1.mp3");
        // When flag1 is true, gif 1 is shown alone among gifs 1 to 4. When false, all four are
        // hidden, and the flag flips each click.
        if (loopPadFragment.flag1) {
            loopPadFragment.pad1Gif1.setVisibility(View.VISIBLE);
            loopPadFragment.pad1Gif2.setVisibility(View.GONE);
            loopPadFragment.pad1Gif3.setVisibility(View.GONE);
            loopPadFragment.pad1Gif4.setVisibility(View.GONE);
            loopPadFragment.flag1 = false;
            return;
        }
        loopPadFragment.pad1Gif1.setVisibility(View.GONE);
        loopPadFragment.pad1Gif2.setVisibility(View.GONE);
        loopPadFragment.pad1Gif3.setVisibility(View.GONE);
        loopPadFragment.pad1Gif4.setVisibility(View.GONE);
        loopPadFragment.flag1 = true;
    }
}
