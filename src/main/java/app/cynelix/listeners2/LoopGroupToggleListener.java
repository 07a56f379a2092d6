package app.cynelix.listeners2;

import android.view.View;

public final class LoopGroupToggleListener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopGroupToggleListener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // The loop is queued on every click, whatever gifHidden10 holds. Only the gifs depend on it.
        loopFragment.togglePlayer3Loop2(loopFragment.pad1Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        // When gifHidden10 is true, gif 10 is shown alone among gifs 9 to 12. When false, all four are
        // hidden, so clicks alternate.
        if (loopFragment.gifHidden10) {
            loopFragment.pad1Gif9.setVisibility(View.GONE);
            loopFragment.pad1Gif10.setVisibility(View.VISIBLE);
            loopFragment.pad1Gif11.setVisibility(View.GONE);
            loopFragment.pad1Gif12.setVisibility(View.GONE);
            loopFragment.gifHidden10 = false;
            return;
        }
        loopFragment.pad1Gif9.setVisibility(View.GONE);
        loopFragment.pad1Gif10.setVisibility(View.GONE);
        loopFragment.pad1Gif11.setVisibility(View.GONE);
        loopFragment.pad1Gif12.setVisibility(View.GONE);
        loopFragment.gifHidden10 = true;
    }
}
