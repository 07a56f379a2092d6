package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop11ClickListener implements View.OnClickListener {
    public PlayLoop11ClickListener(LoopPadFragment fragment) {
        this.loopFragment = fragment;
    }
    public final LoopPadFragment loopFragment;
    @Override
    public void onClick(View view) {
        // Shares queueLoop3 with loop 31 on pad 2; here it targets pad 9's slot 11.
        loopFragment.queueLoop3(
                loopFragment.pad9Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        loopFragment.pad9Gif11.setVisibility(View.VISIBLE);
    }
}
