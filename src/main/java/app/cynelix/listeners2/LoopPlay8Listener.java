package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay8Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay8Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // Shares togglePlayer2Loop4 and r_loop8 with LoopPlay8ToggleListener. Here the gif is shown every
        // click, never toggled.
        loopFragment.togglePlayer2Loop4(loopFragment.pad9Loop8Layout, "MyLoopMusic/r_loop8.mp3");
        loopFragment.pad9Gif8.setVisibility(View.VISIBLE);
    }
}
