package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop20 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop20(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Same queueLoop13 and r_loop20 as ToggleLoop20Panel, but only ever shows pad8Gif20.
        this.fragment.queueLoop13(this.fragment.pad8Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        this.fragment.pad8Gif20.setVisibility(0);
    }
}
