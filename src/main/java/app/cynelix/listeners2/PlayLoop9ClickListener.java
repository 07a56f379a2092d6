package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop9ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop9ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Queues r_loop9 through togglePlayer3Loop1 on pad 9, then shows pad 9's loop 9 gif.
        loopFragment.togglePlayer3Loop1(
                loopFragment.pad9Loop9Layout,
                "MyLoopMusic/r_loop9.mp3");
        loopFragment.pad9Gif9.setVisibility(View.VISIBLE);
    }
}
