package app.cynelix.listeners2;

import android.view.View;

public final class Pad6Loop12Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad6Loop12Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer3Loop4 and r_loop12 with Pad5Loop12Listener; only the pad 6 views differ.
        this.fragment.togglePlayer3Loop4(this.fragment.pad6Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        this.fragment.pad6Gif12.setVisibility(View.VISIBLE);
    }
}
