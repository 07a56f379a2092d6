package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop9ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop9ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Queues r_loop9 through queueLoop20 on pad 9, then shows pad 9's loop 9 gif.
        loopFragment.queueLoop20(
                loopFragment.pad9Loop9Layout,
                "MyLoopMusic/r_loop9.mp3");
        loopFragment.pad9Gif9.setVisibility(View.VISIBLE);
    }
}
