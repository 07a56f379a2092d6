/*
 * On each click, calls togglePlayer1Loop2 for pad1Loop2Layout with the r_loop2 asset. It then uses
 * host.gifHidden2 to switch pad1 gifs 1 to 4 between only pad1Gif2 visible and none visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop2ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop2ToggleListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop2(host.pad1Loop2Layout, "MyLoopMusic/r_loop2.mp3");
        // Loop4ToggleListener drives the same four gifs with its own flag, gifHidden4. If it shows
        // pad1Gif4 after this listener showed pad1Gif2, then pad1Gif2 is hidden while gifHidden2
        // stays false.
        if (host.gifHidden2) {
            host.pad1Gif1.setVisibility(View.GONE);
            host.pad1Gif2.setVisibility(View.VISIBLE);
            host.pad1Gif3.setVisibility(View.GONE);
            host.pad1Gif4.setVisibility(View.GONE);
            host.gifHidden2 = false;
        } else {
            host.pad1Gif1.setVisibility(View.GONE);
            host.pad1Gif2.setVisibility(View.GONE);
            host.pad1Gif3.setVisibility(View.GONE);
            host.pad1Gif4.setVisibility(View.GONE);
            host.gifHidden2 = true;
        }
    }
}
