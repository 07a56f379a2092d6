package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop20Panel implements View.OnClickListener {

    public final LoopFragment fragment;

    public ToggleLoop20Panel(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Queued on every click, shown or hidden.
        this.fragment.togglePlayer5Loop4(this.fragment.pad1Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        // Alternate between showing only this loop's indicator and hiding all of them
        if (this.fragment.gifHidden20) {
            this.fragment.pad1Gif17.setVisibility(View.GONE);
            this.fragment.pad1Gif18.setVisibility(View.GONE);
            this.fragment.pad1Gif19.setVisibility(View.GONE);
            this.fragment.pad1Gif20.setVisibility(View.VISIBLE);
            this.fragment.gifHidden20 = false;
            return;
        }
        // gifHidden20 changes only here, though ToggleLoop19Panel also sets these same four views.
        this.fragment.pad1Gif17.setVisibility(View.GONE);
        this.fragment.pad1Gif18.setVisibility(View.GONE);
        this.fragment.pad1Gif19.setVisibility(View.GONE);
        this.fragment.pad1Gif20.setVisibility(View.GONE);
        this.fragment.gifHidden20 = true;
    }
}
