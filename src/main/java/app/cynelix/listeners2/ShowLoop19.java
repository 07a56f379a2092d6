package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop19 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop19(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer5Loop3 and r_loop19 as ToggleLoop19Panel, but only ever shows pad8Gif19.
        this.fragment.togglePlayer5Loop3(this.fragment.pad8Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        this.fragment.pad8Gif19.setVisibility(View.VISIBLE);
    }
}
