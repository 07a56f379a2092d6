/*
 * Click handler that hands the pad1 loop-16 layout and r_loop16 asset to togglePlayer4Loop4, then
 * flips the host's gifHidden16 flag so the pad1 Gif13 to Gif16 row alternates between only Gif16
 * showing and all four hidden.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop16ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop16ToggleListener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // The loop is queued on every click; gifHidden16 only decides which of the four Gifs stay
        // visible.
        fragment.togglePlayer4Loop4(fragment.pad1Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        // Example: with gifHidden16 true, a click shows Gif16 alone and clears the flag; the next
        // click hides all four and sets it again.
        if (fragment.gifHidden16) {
            fragment.pad1Gif13.setVisibility(View.GONE);
            fragment.pad1Gif14.setVisibility(View.GONE);
            fragment.pad1Gif15.setVisibility(View.GONE);
            fragment.pad1Gif16.setVisibility(View.VISIBLE);
            fragment.gifHidden16 = false;
            return;
        }
        fragment.pad1Gif13.setVisibility(View.GONE);
        fragment.pad1Gif14.setVisibility(View.GONE);
        fragment.pad1Gif15.setVisibility(View.GONE);
        fragment.pad1Gif16.setVisibility(View.GONE);
        fragment.gifHidden16 = true;
    }
}
