/*
 * A click hands pad 10's layout and the r_loop6 asset path to togglePlayer2Loop2, then makes pad
 * 10's gif 6 visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop6Listener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop6Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pads 10 and 2 share togglePlayer2Loop2, with r_loop6 and r_loop26 respectively.
        host.togglePlayer2Loop2(host.pad10Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        // Only VISIBLE is ever set here, so repeated taps leave the gif shown.
        host.pad10Gif6.setVisibility(View.VISIBLE);
    }
}
