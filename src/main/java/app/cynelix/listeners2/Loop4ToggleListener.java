/*
 * On each click, calls togglePlayer1Loop4 for pad1Loop4Layout with the r_loop4 asset. It then uses
 * host.gifHidden4 to switch pad1 gifs 1 to 4 between only pad1Gif4 visible and none visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop4ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop4ToggleListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop4(host.pad1Loop4Layout, "MyLoopMusic/r_loop4.mp3");
        // Example starting from gifHidden4 true: pad1Gif4 shows, gifs 1 to 3 hide and the flag
        // turns false. The next click hides all four, including a pad1Gif2 shown by
        // Loop2ToggleListener.
        if (host.gifHidden4) {
            host.pad1Gif1.setVisibility(View.GONE);
            host.pad1Gif2.setVisibility(View.GONE);
            host.pad1Gif3.setVisibility(View.GONE);
            host.pad1Gif4.setVisibility(View.VISIBLE);
            host.gifHidden4 = false;
        } else {
            host.pad1Gif1.setVisibility(View.GONE);
            host.pad1Gif2.setVisibility(View.GONE);
            host.pad1Gif3.setVisibility(View.GONE);
            host.pad1Gif4.setVisibility(View.GONE);
            host.gifHidden4 = true;
        }
    }
}
