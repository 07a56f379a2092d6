package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop7ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop7ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Queues r_loop7 through togglePlayer2Loop3 on pad 8, then shows pad 8's gif 7.
        loopFragment.togglePlayer2Loop3(
                loopFragment.pad8Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        loopFragment.pad8Gif7.setVisibility(View.VISIBLE);
    }
}
