package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop2ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop2ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop2 via queueLoop12 on pad 7; this click shows no gif.
        loopFragment.queueLoop12(
                loopFragment.pad7Loop2Layout,
                "MyLoopMusic/r_loop2.mp3");
    }
}
