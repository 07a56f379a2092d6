package app.cynelix.listeners2;

import android.view.View;

/**
 * Pad 10, loop 15
 */
public final class PlayLoop15AltClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop15AltClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Same file and togglePlayer4Loop3 as PlayLoop15ClickListener, but on pad 10's layout and gif.
        loopFragment.togglePlayer4Loop3(
                loopFragment.pad10Loop15Layout,
                "MyLoopMusic/r_loop15.mp3");
        loopFragment.pad10Gif15.setVisibility(View.VISIBLE);
    }
}
