package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop13ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop13ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // togglePlayer4Loop1 also serves r_loop33 on pad 2, so a change to it affects both loops.
        loopFragment.togglePlayer4Loop1(
                loopFragment.pad10Loop13Layout,
                "MyLoopMusic/r_loop13.mp3");
        loopFragment.pad10Gif13.setVisibility(View.VISIBLE);
    }
}
