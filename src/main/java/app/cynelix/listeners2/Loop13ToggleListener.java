/*
 * On each click, calls togglePlayer4Loop1 for pad1Loop13Layout with the r_loop13 asset. It then
 * switches pad1 gifs 13 to 16 between only pad1Gif13 visible and none visible, tracked by
 * host.gifHidden13.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop13ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop13ToggleListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer4Loop1(host.pad1Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        // With gifHidden13 true, pad1Gif13, the first of its group, becomes the one visible gif
        // and the flag turns false. With the flag false, all four go GONE and it turns true.
        if (host.gifHidden13) {
            host.pad1Gif13.setVisibility(View.VISIBLE);
            host.pad1Gif14.setVisibility(View.GONE);
            host.pad1Gif15.setVisibility(View.GONE);
            host.pad1Gif16.setVisibility(View.GONE);
            host.gifHidden13 = false;
        } else {
            host.pad1Gif13.setVisibility(View.GONE);
            host.pad1Gif14.setVisibility(View.GONE);
            host.pad1Gif15.setVisibility(View.GONE);
            host.pad1Gif16.setVisibility(View.GONE);
            host.gifHidden13 = true;
        }
    }
}
