package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop11B implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop11B(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares queueLoop3 and r_loop11 with ShowLoop11A; only the pad 6 views differ.
        this.fragment.queueLoop3(this.fragment.pad6Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        this.fragment.pad6Gif11.setVisibility(0);
    }
}
