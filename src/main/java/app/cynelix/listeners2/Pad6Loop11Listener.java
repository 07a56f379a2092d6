package app.cynelix.listeners2;

import android.view.View;

public final class Pad6Loop11Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad6Loop11Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer3Loop3 and r_loop11 with Pad5Loop11Listener; only the pad 6 views differ.
        this.fragment.togglePlayer3Loop3(this.fragment.pad6Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        this.fragment.pad6Gif11.setVisibility(View.VISIBLE);
    }
}
