package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop19ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop19ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // queueLoop11 also serves this same file on pad 5 through ShowLoop19PanelClickListener.
        loopFragment.queueLoop11(
                loopFragment.pad4Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        loopFragment.pad4Gif19.setVisibility(View.VISIBLE);
    }
}
