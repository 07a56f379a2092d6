/*
 * Clicks pass pad3Loop18Layout and the r_loop18 asset to togglePlayer5Loop2, which
 * Loop18ShowListener, Loop18ToggleListener and Loop38Listener also call.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop18Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop18Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop2(host.pad3Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        // Set visible on each click, with no flag to switch it back.
        host.pad3Gif18.setVisibility(View.VISIBLE);
    }
}
