package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop10ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop10ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Loop 10 on pad 9 goes through queueLoop2, not a handler numbered after the loop.
        loopFragment.queueLoop2(
                loopFragment.pad9Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        loopFragment.pad9Gif10.setVisibility(View.VISIBLE);
    }
}
