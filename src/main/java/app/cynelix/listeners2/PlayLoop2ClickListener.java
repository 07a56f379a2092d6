package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop2ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop2 via togglePlayer1Loop2 on pad 7; this click shows no gif.
        loopFragment.togglePlayer1Loop2(
                loopFragment.pad7Loop2Layout,
                "MyLoopMusic/r_loop2.mp3");
    }
}
