package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop19 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop19(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Same queueLoop11 and r_loop19 as ToggleLoop19Panel, but only ever shows pad8Gif19.
        this.fragment.queueLoop11(this.fragment.pad8Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        this.fragment.pad8Gif19.setVisibility(0);
    }
}
