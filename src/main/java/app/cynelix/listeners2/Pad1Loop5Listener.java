package app.cynelix.listeners2;

import android.view.View;

public final class Pad1Loop5Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad1Loop5Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Queued on every click, shown or hidden; 8 is View.GONE, 0 is View.VISIBLE.
        this.fragment.togglePlayer2Loop1(this.fragment.pad1Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        // Alternate between showing only this loop's indicator and hiding all of them
        if (this.fragment.gifHidden5) {
            this.fragment.pad1Gif5.setVisibility(0);
            this.fragment.pad1Gif6.setVisibility(8);
            this.fragment.pad1Gif7.setVisibility(8);
            this.fragment.pad1Gif8.setVisibility(8);
            this.fragment.gifHidden5 = false;
            return;
        }
        // Hides the whole 5 to 8 group, not only pad1Gif5, so the next click shows again.
        this.fragment.pad1Gif5.setVisibility(8);
        this.fragment.pad1Gif6.setVisibility(8);
        this.fragment.pad1Gif7.setVisibility(8);
        this.fragment.pad1Gif8.setVisibility(8);
        this.fragment.gifHidden5 = true;
    }
}
