package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop14ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop14ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop14 via togglePlayer4Loop2 on pad 10's layout, then shows pad 10's gif 14.
        loopFragment.togglePlayer4Loop2(
                loopFragment.pad10Loop14Layout,
                "MyLoopMusic/r_loop14.mp3");
        loopFragment.pad10Gif14.setVisibility(View.VISIBLE);
    }
}
