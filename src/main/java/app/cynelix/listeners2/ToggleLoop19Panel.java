package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop19Panel implements View.OnClickListener {

    public final LoopFragment fragment;

    public ToggleLoop19Panel(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Queued on every click, shown or hidden.
        this.fragment.togglePlayer5Loop3(this.fragment.pad1Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        // Alternate between showing only this loop's indicator and hiding all of them
        if (this.fragment.gifHidden19) {
            this.fragment.pad1Gif17.setVisibility(View.GONE);
            this.fragment.pad1Gif18.setVisibility(View.GONE);
            this.fragment.pad1Gif19.setVisibility(View.VISIBLE);
            this.fragment.pad1Gif20.setVisibility(View.GONE);
            this.fragment.gifHidden19 = false;
            return;
        }
        // gifHidden19 changes only here, though ToggleLoop20Panel also sets these same four views.
        this.fragment.pad1Gif17.setVisibility(View.GONE);
        this.fragment.pad1Gif18.setVisibility(View.GONE);
        this.fragment.pad1Gif19.setVisibility(View.GONE);
        this.fragment.pad1Gif20.setVisibility(View.GONE);
        this.fragment.gifHidden19 = true;
    }
}
