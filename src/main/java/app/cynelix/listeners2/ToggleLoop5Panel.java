/*
 * Click handler for loop 5 on pad 1: passes pad1Loop5Layout and r_loop5 to togglePlayer2Loop1,
 * then uses the fragment's gifHidden5 flag to alternate pad 1's indicators 5 to 8 between showing
 * only Gif5 and showing none.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop5Panel implements View.OnClickListener {

    public final LoopFragment fragment;

    public ToggleLoop5Panel(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Queued on every click, shown or hidden.
        this.fragment.togglePlayer2Loop1(this.fragment.pad1Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        // Alternate between showing only this loop's indicator and hiding all of them
        if (this.fragment.gifHidden5) {
            this.fragment.pad1Gif5.setVisibility(View.VISIBLE);
            this.fragment.pad1Gif6.setVisibility(View.GONE);
            this.fragment.pad1Gif7.setVisibility(View.GONE);
            this.fragment.pad1Gif8.setVisibility(View.GONE);
            this.fragment.gifHidden5 = false;
            return;
        }
        // Example: starting true, a click shows Gif5 and clears the flag; the next click lands
        // here, hides all four and sets it true again.
        this.fragment.pad1Gif5.setVisibility(View.GONE);
        this.fragment.pad1Gif6.setVisibility(View.GONE);
        this.fragment.pad1Gif7.setVisibility(View.GONE);
        this.fragment.pad1Gif8.setVisibility(View.GONE);
        this.fragment.gifHidden5 = true;
    }
}
