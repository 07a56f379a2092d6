package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop5 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop5(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer2Loop1 and r_loop5 as ToggleLoop5Panel, but this one never hides pad3Gif5.
        this.fragment.togglePlayer2Loop1(this.fragment.pad3Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        this.fragment.pad3Gif5.setVisibility(View.VISIBLE);
    }
}
