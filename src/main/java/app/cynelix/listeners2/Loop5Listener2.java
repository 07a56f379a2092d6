package app.cynelix.listeners2;

import android.view.View;

public final class Loop5Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop5Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // Routed through queueLoop16; the Gif is shown after queueing and is never hidden here.
        fragment.queueLoop16(fragment.pad4Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        fragment.pad4Gif5.setVisibility(View.VISIBLE);
    }
}
