package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop31ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop31ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Loop 31 uses togglePlayer3Loop3 and pad 2's slot 11; togglePlayer3Loop3 also serves r_loop11 on pad 9.
        loopFragment.togglePlayer3Loop3(
                loopFragment.pad2Loop11Layout, "MyLoopMusic/r_loop31.mp3");
        loopFragment.pad2Gif11.setVisibility(View.VISIBLE);
    }
}
