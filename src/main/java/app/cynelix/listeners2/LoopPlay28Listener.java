package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay28Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay28Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // Uses queueLoop19 like the loop 8 listeners, but with r_loop28 and pad2Loop8Layout.
        loopPadFragment.queueLoop19(loopPadFragment.pad2Loop8Layout, "MyLoopMusic/r_loop28.mp3");
        loopPadFragment.pad2Gif8.setVisibility(View.VISIBLE);
    }
}
