package app.cynelix.listeners2;

import android.view.View;

public final class Pad5Loop12Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad5Loop12Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // togglePlayer3Loop4 also serves Pad6Loop12Listener with the same r_loop12 file on pad 6.
        this.fragment.togglePlayer3Loop4(this.fragment.pad5Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        this.fragment.pad5Gif12.setVisibility(View.VISIBLE);
    }
}
