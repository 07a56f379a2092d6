package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay8ToggleListener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay8ToggleListener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // togglePlayer2Loop4 is also called by LoopPlay8Listener and LoopPlay28Listener, each with its
        // own layout.
        loopFragment.togglePlayer2Loop4(loopFragment.pad1Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        // When gifHidden8 is true, gif 8 is shown alone among gifs 5 to 8. When false, all four are
        // hidden, and the flag flips each click.
        if (loopFragment.gifHidden8) {
            loopFragment.pad1Gif5.setVisibility(View.GONE);
            loopFragment.pad1Gif6.setVisibility(View.GONE);
            loopFragment.pad1Gif7.setVisibility(View.GONE);
            loopFragment.pad1Gif8.setVisibility(View.VISIBLE);
            loopFragment.gifHidden8 = false;
            return;
        }
        loopFragment.pad1Gif5.setVisibility(View.GONE);
        loopFragment.pad1Gif6.setVisibility(View.GONE);
        loopFragment.pad1Gif7.setVisibility(View.GONE);
        loopFragment.pad1Gif8.setVisibility(View.GONE);
        loopFragment.gifHidden8 = true;
    }
}
