package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop6ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop6ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shares queueLoop17 with the loop 6 panel toggle, which targets pad 1's layout instead.
        loopFragment.queueLoop17(
                loopFragment.pad8Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        loopFragment.pad8Gif6.setVisibility(View.VISIBLE);
    }
}
