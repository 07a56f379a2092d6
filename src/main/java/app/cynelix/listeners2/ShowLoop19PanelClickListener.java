package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop19PanelClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public ShowLoop19PanelClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Same file and togglePlayer5Loop3 as PlayLoop19ClickListener, but on pad 5's layout and gif.
        loopFragment.togglePlayer5Loop3(
                loopFragment.pad5Loop19Layout,
                "MyLoopMusic/r_loop19.mp3");
        loopFragment.pad5Gif19.setVisibility(View.VISIBLE);
    }
}
