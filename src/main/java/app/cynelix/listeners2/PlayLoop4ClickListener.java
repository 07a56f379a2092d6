package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop4ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop4 via queueLoop15 on pad 7; this click shows no gif.
        loopFragment.queueLoop15(
                loopFragment.pad7Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
