package app.cynelix.listeners2;

import android.view.View;

/**
 * Toggle loop 6 panel
 */
public final class ToggleLoop6PanelClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public ToggleLoop6PanelClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The loop is queued on every click; gifHidden6 only decides which gifs show.
        loopFragment.togglePlayer2Loop2(
                loopFragment.pad1Loop6Layout,
                "MyLoopMusic/r_loop6.mp3");
        // gifHidden6 flips on each click: when set, gif 6 alone of gifs 5 to 8 is shown; when clear,
        // all four are hidden.
        if (loopFragment.gifHidden6) {
            loopFragment.pad1Gif5.setVisibility(View.GONE);
            loopFragment.pad1Gif6.setVisibility(View.VISIBLE);
            loopFragment.pad1Gif7.setVisibility(View.GONE);
            loopFragment.pad1Gif8.setVisibility(View.GONE);
            loopFragment.gifHidden6 = false;
        } else {
            loopFragment.pad1Gif5.setVisibility(View.GONE);
            loopFragment.pad1Gif6.setVisibility(View.GONE);
            loopFragment.pad1Gif7.setVisibility(View.GONE);
            loopFragment.pad1Gif8.setVisibility(View.GONE);
            loopFragment.gifHidden6 = true;
        }
    }
}
