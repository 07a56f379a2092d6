package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop32ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop32ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Loop 32 uses togglePlayer3Loop4 on pad 2's slot 12; the file number differs from the slot.
        loopFragment.togglePlayer3Loop4(
                loopFragment.pad2Loop12Layout,
                "MyLoopMusic/r_loop32.mp3");
        loopFragment.pad2Gif12.setVisibility(View.VISIBLE);
    }
}
