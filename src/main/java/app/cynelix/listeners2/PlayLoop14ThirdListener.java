package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop14ThirdListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop14ThirdListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 4 copy of the r_loop14 listener; same togglePlayer4Loop2 as pads 5 and 6, own layout and
        // gif.
        host.togglePlayer4Loop2(host.pad4Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        host.pad4Gif14.setVisibility(View.VISIBLE);
    }
}
