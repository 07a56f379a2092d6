package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop6ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop6ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer2Loop2 with the loop 6 panel toggle, which targets pad 1's layout instead.
        loopFragment.togglePlayer2Loop2(
                loopFragment.pad8Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        loopFragment.pad8Gif6.setVisibility(View.VISIBLE);
    }
}
