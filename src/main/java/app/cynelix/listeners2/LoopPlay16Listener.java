package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay16Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay16Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop8(loopPadFragment.pad4Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        // Visibility only ever goes to VISIBLE here, so repeated clicks change nothing further.
        loopPadFragment.pad4Gif16.setVisibility(View.VISIBLE);
    }
}
