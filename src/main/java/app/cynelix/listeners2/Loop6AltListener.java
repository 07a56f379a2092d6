/*
 * Click handler that passes the pad6 loop-6 layout and r_loop6 asset to togglePlayer2Loop2, which
 * Loop6Listener2 also calls for its pad5 row, then shows pad6Gif6.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop6AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop6AltListener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        fragment.togglePlayer2Loop2(fragment.pad6Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        fragment.pad6Gif6.setVisibility(View.VISIBLE);
    }
}
