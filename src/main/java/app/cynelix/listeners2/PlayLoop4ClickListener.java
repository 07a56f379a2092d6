package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop4ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop4ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop4 via togglePlayer1Loop4 on pad 7; this click shows no gif.
        loopFragment.togglePlayer1Loop4(
                loopFragment.pad7Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
