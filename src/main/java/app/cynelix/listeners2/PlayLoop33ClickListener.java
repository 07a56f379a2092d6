package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop33ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop33ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Loop 33 shares togglePlayer4Loop1 with loop 13; here the target is pad 2's slot 13.
        loopFragment.togglePlayer4Loop1(
                loopFragment.pad2Loop13Layout,
                "MyLoopMusic/r_loop33.mp3");
        loopFragment.pad2Gif13.setVisibility(View.VISIBLE);
    }
}
