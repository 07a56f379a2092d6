package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop11ClickListener implements View.OnClickListener {
    public PlayLoop11ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    public final LoopFragment loopFragment;
    @Override
    public void onClick(View view) {
        // Shares togglePlayer3Loop3 with loop 31 on pad 2; here it targets pad 9's slot 11.
        loopFragment.togglePlayer3Loop3(
                loopFragment.pad9Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        loopFragment.pad9Gif11.setVisibility(View.VISIBLE);
    }
}
