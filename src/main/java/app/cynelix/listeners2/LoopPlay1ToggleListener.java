package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay1ToggleListener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay1ToggleListener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // Queued on every click, whatever gifHidden1 holds. Only the gif visibility follows the flag.
        loopFragment.togglePlayer1Loop1(loopFragment.pad1Loop1Layout, "MyLoopMusic/r_loop1.mp3");
        // When gifHidden1 is true, gif 1 is shown alone among gifs 1 to 4. When false, all four are
        // hidden, and the flag flips each click.
        if (loopFragment.gifHidden1) {
            loopFragment.pad1Gif1.setVisibility(View.VISIBLE);
            loopFragment.pad1Gif2.setVisibility(View.GONE);
            loopFragment.pad1Gif3.setVisibility(View.GONE);
            loopFragment.pad1Gif4.setVisibility(View.GONE);
            loopFragment.gifHidden1 = false;
            return;
        }
        loopFragment.pad1Gif1.setVisibility(View.GONE);
        loopFragment.pad1Gif2.setVisibility(View.GONE);
        loopFragment.pad1Gif3.setVisibility(View.GONE);
        loopFragment.pad1Gif4.setVisibility(View.GONE);
        loopFragment.gifHidden1 = true;
    }
}
