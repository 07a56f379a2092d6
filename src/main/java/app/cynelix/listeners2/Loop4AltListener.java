/*
 * Each click passes pad5Loop4Layout and the r_loop4 asset to togglePlayer1Loop4, and no gif
 * changes. Loop4PlayListener and Loop4ToggleListener call it too.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop4AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop4AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop4(host.pad5Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
