package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop10B implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop10B(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer3Loop2 and r_loop10 with ShowLoop10A; only the pad 6 views differ.
        this.fragment.togglePlayer3Loop2(this.fragment.pad6Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        this.fragment.pad6Gif10.setVisibility(View.VISIBLE);
    }
}
