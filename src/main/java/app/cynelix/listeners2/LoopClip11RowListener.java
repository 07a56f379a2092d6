package app.cynelix.listeners2;

import android.view.View;

public final class LoopClip11RowListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopClip11RowListener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // Uses the same queueLoop3 and r_loop11 as LoopClip11Listener, but with pad10Loop11Layout
        // and gif 11.
        loopPadFragment.queueLoop3(loopPadFragment.pad10Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        loopPadFragment.pad10Gif11.setVisibility(View.VISIBLE);
    }
}
