package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop5 implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop5(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Same queueLoop16 and r_loop5 as ToggleLoop5Panel, but this one never hides pad3Gif5.
        this.fragment.queueLoop16(this.fragment.pad3Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        this.fragment.pad3Gif5.setVisibility(0);
    }
}
