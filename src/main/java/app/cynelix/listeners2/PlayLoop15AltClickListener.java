package app.cynelix.listeners2;

import android.view.View;

/**
 * Play also loop 15
 */
public final class PlayLoop15AltClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop15AltClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Same file and queueLoop7 as PlayLoop15ClickListener, but on pad 10's layout and gif.
        loopFragment.queueLoop7(
                loopFragment.pad10Loop15Layout,
                "MyLoopMusic/r_loop15.mp3");
        loopFragment.pad10Gif15.setVisibility(View.VISIBLE);
    }
}
