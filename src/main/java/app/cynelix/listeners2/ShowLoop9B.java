package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop9B implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop9B(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer3Loop1 and r_loop9 with ShowLoop9A; only the pad 6 views differ here.
        this.fragment.togglePlayer3Loop1(this.fragment.pad6Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        this.fragment.pad6Gif9.setVisibility(View.VISIBLE);
    }
}
