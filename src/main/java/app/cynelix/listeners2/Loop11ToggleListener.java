/*
 * On each click, calls togglePlayer3Loop3 for pad1Loop11Layout with the r_loop11 asset. It then
 * uses host.gifHidden11 to switch pad1 gifs 9 to 12 between showing only pad1Gif11 and showing
 * none.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop11ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop11ToggleListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop3(host.pad1Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        // Example starting from gifHidden11 true: a click shows pad1Gif11, hides 9, 10 and 12, and
        // sets the flag false. The next click hides all four and sets it true.
        if (host.gifHidden11) {
            host.pad1Gif9.setVisibility(View.GONE);
            host.pad1Gif10.setVisibility(View.GONE);
            host.pad1Gif11.setVisibility(View.VISIBLE);
            host.pad1Gif12.setVisibility(View.GONE);
            host.gifHidden11 = false;
        } else {
            host.pad1Gif9.setVisibility(View.GONE);
            host.pad1Gif10.setVisibility(View.GONE);
            host.pad1Gif11.setVisibility(View.GONE);
            host.pad1Gif12.setVisibility(View.GONE);
            host.gifHidden11 = true;
        }
    }
}
