/*
 * Click handler that hands the pad1 loop-7 layout and r_loop7 asset to togglePlayer2Loop3, then
 * uses the host's gifHidden7 flag so the pad1 Gif5 to Gif8 row alternates between only Gif7
 * showing and all four hidden.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop7ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop7ToggleListener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // The loop is queued on every click; gifHidden7 only decides which of Gif5 to Gif8 stay
        // visible.
        fragment.togglePlayer2Loop3(fragment.pad1Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        // Example: starting with gifHidden7 true, one click leaves only Gif7 visible and clears
        // the flag; a second click hides all four and sets it again.
        if (fragment.gifHidden7) {
            fragment.pad1Gif5.setVisibility(View.GONE);
            fragment.pad1Gif6.setVisibility(View.GONE);
            fragment.pad1Gif7.setVisibility(View.VISIBLE);
            fragment.pad1Gif8.setVisibility(View.GONE);
            fragment.gifHidden7 = false;
            return;
        }
        fragment.pad1Gif5.setVisibility(View.GONE);
        fragment.pad1Gif6.setVisibility(View.GONE);
        fragment.pad1Gif7.setVisibility(View.GONE);
        fragment.pad1Gif8.setVisibility(View.GONE);
        fragment.gifHidden7 = true;
    }
}
