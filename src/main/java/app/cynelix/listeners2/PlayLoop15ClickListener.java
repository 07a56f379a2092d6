package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop15ClickListener implements View.OnClickListener {
    public final LoopPadFragment loopFragment;
    public PlayLoop15ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // queueLoop7 also plays this same file on pad 10 through the alternate loop 15 listener.
        loopFragment.queueLoop7(
                loopFragment.pad3Loop15Layout,
                "MyLoopMusic/r_loop15.mp3");
        loopFragment.pad3Gif15.setVisibility(View.VISIBLE);
    }
}
