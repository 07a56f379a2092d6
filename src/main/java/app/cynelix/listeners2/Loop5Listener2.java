package app.cynelix.listeners2;

import android.view.View;

public final class Loop5Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop5Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Routed through togglePlayer2Loop1; the Gif is shown after queueing and is never hidden here.
        fragment.togglePlayer2Loop1(fragment.pad4Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        fragment.pad4Gif5.setVisibility(View.VISIBLE);
    }
}
