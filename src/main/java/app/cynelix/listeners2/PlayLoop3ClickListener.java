package app.cynelix.listeners2;

import android.view.View;

/**
 * Play loop 3
 */
public final class PlayLoop3ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop3ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop3 via togglePlayer1Loop3 on pad 7; this click shows no gif.
        loopFragment.togglePlayer1Loop3(
                loopFragment.pad7Loop3Layout,
                "MyLoopMusic/r_loop3.mp3");
    }
}
