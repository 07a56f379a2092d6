/*
 * Click handler that hands the pad1 loop-9 layout and r_loop9 asset to togglePlayer3Loop1, then
 * flips the host's gifHidden9 flag so the pad1 Gif9 to Gif12 row alternates between only Gif9
 * showing and all four hidden.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Loop9ToggleListener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop9ToggleListener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // The loop is queued on every click; gifHidden9 only decides which of Gif9 to Gif12 stay
        // visible.
        fragment.togglePlayer3Loop1(fragment.pad1Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        // Example: with gifHidden9 true, a click shows Gif9 alone and clears the flag; the next
        // click hides all four and sets it again.
        if (fragment.gifHidden9) {
            fragment.pad1Gif9.setVisibility(View.VISIBLE);
            fragment.pad1Gif10.setVisibility(View.GONE);
            fragment.pad1Gif11.setVisibility(View.GONE);
            fragment.pad1Gif12.setVisibility(View.GONE);
            fragment.gifHidden9 = false;
            return;
        }
        fragment.pad1Gif9.setVisibility(View.GONE);
        fragment.pad1Gif10.setVisibility(View.GONE);
        fragment.pad1Gif11.setVisibility(View.GONE);
        fragment.pad1Gif12.setVisibility(View.GONE);
        fragment.gifHidden9 = true;
    }
}
