package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop20 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop20(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer5Loop4 and r_loop20 as ToggleLoop20Panel, but only ever shows pad8Gif20.
        this.fragment.togglePlayer5Loop4(this.fragment.pad8Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        this.fragment.pad8Gif20.setVisibility(View.VISIBLE);
    }
}
