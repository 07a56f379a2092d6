/*
 * Clicks pass pad2Loop18Layout and the r_loop38 asset to togglePlayer5Loop2, which three other
 * listeners call with r_loop18.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop38Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop38Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop2(host.pad2Loop18Layout, "MyLoopMusic/r_loop38.mp3");
        // Shown after the toggle returns; nothing here hides it.
        host.pad2Gif18.setVisibility(View.VISIBLE);
    }
}
