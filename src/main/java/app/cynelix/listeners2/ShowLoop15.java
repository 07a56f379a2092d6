package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop15 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop15(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.queueLoop7(this.fragment.pad7Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // Shows pad7Gif15 on every click and never hides it; 0 is View.VISIBLE.
        this.fragment.pad7Gif15.setVisibility(0);
    }
}
