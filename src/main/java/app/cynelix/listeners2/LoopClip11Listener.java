package app.cynelix.listeners2;

import android.view.View;

public final class LoopClip11Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopClip11Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // LoopClip11RowListener uses the same queueLoop3 and r_loop11, but on pad10Loop11Layout.
        loopPadFragment.queueLoop3(loopPadFragment.pad3Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        loopPadFragment.pad3Gif11.setVisibility(View.VISIBLE);
    }
}
