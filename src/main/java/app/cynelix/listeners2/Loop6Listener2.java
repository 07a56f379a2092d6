/*
 * Click handler that passes the pad5 loop-6 layout and r_loop6 asset to the host's
 * togglePlayer2Loop2, then makes pad5Gif6 visible on every click.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop6Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop6Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        fragment.togglePlayer2Loop2(fragment.pad5Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        fragment.pad5Gif6.setVisibility(View.VISIBLE);
    }
}
