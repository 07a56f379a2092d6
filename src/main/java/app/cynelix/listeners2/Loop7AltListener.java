/*
 * Click handler that passes the pad6 loop-7 layout and r_loop7 asset to togglePlayer2Loop3, which
 * two other loop-7 listeners also call, then shows pad6Gif7.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop7AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop7AltListener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        fragment.togglePlayer2Loop3(fragment.pad6Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        fragment.pad6Gif7.setVisibility(View.VISIBLE);
    }
}
