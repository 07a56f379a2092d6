package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop11B implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop11B(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Shares togglePlayer3Loop3 and r_loop11 with ShowLoop11A; only the pad 6 views differ.
        this.fragment.togglePlayer3Loop3(this.fragment.pad6Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        this.fragment.pad6Gif11.setVisibility(View.VISIBLE);
    }
}
