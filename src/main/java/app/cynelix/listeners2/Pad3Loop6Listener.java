/*
 * Passes pad3Loop6Layout and the r_loop6.mp3 asset path to the fragment's togglePlayer2Loop2, then
 * shows pad3Gif6 every time that call returns.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Pad3Loop6Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad3Loop6Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer2Loop2(host.pad3Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        host.pad3Gif6.setVisibility(View.VISIBLE);
    }
}
