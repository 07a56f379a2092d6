package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop33ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop33ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Loop 33 shares queueLoop5 with loop 13; here the target is pad 2's slot 13.
        loopFragment.queueLoop5(
                loopFragment.pad2Loop13Layout,
                "MyLoopMusic/r_loop33.mp3");
        loopFragment.pad2Gif13.setVisibility(View.VISIBLE);
    }
}
