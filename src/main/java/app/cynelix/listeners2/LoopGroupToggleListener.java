package app.cynelix.listeners2;

import android.view.View;

public final class LoopGroupToggleListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopGroupToggleListener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // The loop is queued on every click, whatever flag10 holds. Only the gifs depend on it.
        loopPadFragment.queueLoop2(loopPadFragment.pad1Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        // When flag10 is true, gif 10 is shown alone among gifs 9 to 12. When false, all four are
        // hidden, so clicks alternate.
        if (loopPadFragment.flag10) {
            loopPadFragment.pad1Gif9.setVisibility(View.GONE);
            loopPadFragment.pad1Gif10.setVisibility(View.VISIBLE);
            loopPadFragment.pad1Gif11.setVisibility(View.GONE);
            loopPadFragment.pad1Gif12.setVisibility(View.GONE);
            loopPadFragment.flag10 = false;
            return;
        }
        loopPadFragment.pad1Gif9.setVisibility(View.GONE);
        loopPadFragment.pad1Gif10.setVisibility(View.GONE);
        loopPadFragment.pad1Gif11.setVisibility(View.GONE);
        loopPadFragment.pad1Gif12.setVisibility(View.GONE);
        loopPadFragment.flag10 = true;
    }
}
