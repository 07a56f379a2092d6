package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop16ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop16ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop16 via queueLoop8 on pad 3, then shows pad 3's gif 16.
        loopFragment.queueLoop8(
                loopFragment.pad3Loop16Layout,
                "MyLoopMusic/r_loop16.mp3");
        loopFragment.pad3Gif16.setVisibility(View.VISIBLE);
    }
}
