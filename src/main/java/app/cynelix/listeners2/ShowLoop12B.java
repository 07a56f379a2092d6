package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop12B implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop12B(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer3Loop4 and r_loop12 with ShowLoop12A; only the pad 6 views differ.
        this.fragment.togglePlayer3Loop4(this.fragment.pad6Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        this.fragment.pad6Gif12.setVisibility(View.VISIBLE);
    }
}
