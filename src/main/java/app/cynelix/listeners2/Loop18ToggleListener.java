/*
 * On each click, calls togglePlayer5Loop2 for pad1Loop18Layout with the r_loop18 asset. It then
 * uses host.gifHidden18 to switch pad1 gifs 17 to 20 between showing only pad1Gif18 and showing
 * none.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop18ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop18ToggleListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop2(host.pad1Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        // With gifHidden18 true, pad1Gif18 becomes the one visible gif and the flag goes false.
        // With it false, gifs 17 to 20 all go GONE and the flag goes true.
        if (host.gifHidden18) {
            host.pad1Gif17.setVisibility(View.GONE);
            host.pad1Gif18.setVisibility(View.VISIBLE);
            host.pad1Gif19.setVisibility(View.GONE);
            host.pad1Gif20.setVisibility(View.GONE);
            host.gifHidden18 = false;
        } else {
            host.pad1Gif17.setVisibility(View.GONE);
            host.pad1Gif18.setVisibility(View.GONE);
            host.pad1Gif19.setVisibility(View.GONE);
            host.pad1Gif20.setVisibility(View.GONE);
            host.gifHidden18 = true;
        }
    }
}
