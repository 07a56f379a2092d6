package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop31ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop31ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Loop 31 uses queueLoop3 and pad 2's slot 11; queueLoop3 also serves r_loop11 on pad 9.
        loopFragment.queueLoop3(
                loopFragment.pad2Loop11Layout, "MyLoopMusic/r_loop31.mp3");
        loopFragment.pad2Gif11.setVisibility(View.VISIBLE);
    }
}
