package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop15ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop15ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // togglePlayer4Loop3 also plays this same file on pad 10 through the alternate loop 15 listener.
        loopFragment.togglePlayer4Loop3(
                loopFragment.pad3Loop15Layout,
                "MyLoopMusic/r_loop15.mp3");
        loopFragment.pad3Gif15.setVisibility(View.VISIBLE);
    }
}
