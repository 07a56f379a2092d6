/*
 * Click handler for loop 14 on pad 1: passes pad1Loop14Layout and r_loop14 to togglePlayer4Loop2,
 * then uses the fragment's gifHidden14 flag to alternate pad 1's indicators 13 to 16 between
 * showing only Gif14 and showing none.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop14Panel implements View.OnClickListener {

    public final LoopFragment fragment;

    public ToggleLoop14Panel(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Queued on every click, shown or hidden.
        this.fragment.togglePlayer4Loop2(this.fragment.pad1Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        // Alternate between showing only this loop's indicator and hiding all of them
        if (this.fragment.gifHidden14) {
            this.fragment.pad1Gif13.setVisibility(View.GONE);
            this.fragment.pad1Gif14.setVisibility(View.VISIBLE);
            this.fragment.pad1Gif15.setVisibility(View.GONE);
            this.fragment.pad1Gif16.setVisibility(View.GONE);
            this.fragment.gifHidden14 = false;
            return;
        }
        // Example: starting true, a click shows Gif14 and clears the flag; the next click lands
        // here, hides all four and sets it true again.
        this.fragment.pad1Gif13.setVisibility(View.GONE);
        this.fragment.pad1Gif14.setVisibility(View.GONE);
        this.fragment.pad1Gif15.setVisibility(View.GONE);
        this.fragment.pad1Gif16.setVisibility(View.GONE);
        this.fragment.gifHidden14 = true;
    }
}
