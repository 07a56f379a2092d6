package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop8ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop8ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Queues r_loop8 via togglePlayer2Loop4 on pad 8, then shows pad 8's gif 8.
        loopFragment.togglePlayer2Loop4(
                loopFragment.pad8Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        loopFragment.pad8Gif8.setVisibility(View.VISIBLE);
    }
}
