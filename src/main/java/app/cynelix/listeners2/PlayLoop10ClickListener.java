/*
 * Click handler that toggles the r_loop10 asset on pad 9's loop 10 layout through the fragment it
 * was built with.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop10ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop10ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Loop 10 on pad 9 goes through togglePlayer3Loop2, player 3's second loop.
        loopFragment.togglePlayer3Loop2(
                loopFragment.pad9Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        // Shown on every click, whichever way the toggle went.
        loopFragment.pad9Gif10.setVisibility(View.VISIBLE);
    }
}
