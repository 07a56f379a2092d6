package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop3Listener implements View.OnClickListener {
    public final LoopFragment host;

    public ToggleLoop3Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop3(host.pad1Loop3Layout, "MyLoopMusic/r_loop3.mp3");
        // When gifHidden3 is true, show gif 3, hide gifs 1, 2 and 4, and clear the flag. When false,
        // hide all four and set it. The sound queues regardless.
        if (host.gifHidden3) {
            host.pad1Gif1.setVisibility(View.GONE);
            host.pad1Gif2.setVisibility(View.GONE);
            host.pad1Gif3.setVisibility(View.VISIBLE);
            host.pad1Gif4.setVisibility(View.GONE);
            host.gifHidden3 = false;
        } else {
            host.pad1Gif1.setVisibility(View.GONE);
            host.pad1Gif2.setVisibility(View.GONE);
            host.pad1Gif3.setVisibility(View.GONE);
            host.pad1Gif4.setVisibility(View.GONE);
            host.gifHidden3 = true;
        }
    }
}
