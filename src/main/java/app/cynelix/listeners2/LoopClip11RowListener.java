package app.cynelix.listeners2;

import android.view.View;

public final class LoopClip11RowListener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopClip11RowListener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // Uses the same togglePlayer3Loop3 and r_loop11 as LoopClip11Listener, but with pad10Loop11Layout
        // and gif 11.
        loopFragment.togglePlayer3Loop3(loopFragment.pad10Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        loopFragment.pad10Gif11.setVisibility(View.VISIBLE);
    }
}
