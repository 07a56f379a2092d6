package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop11A implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop11A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // togglePlayer3Loop3 also serves ShowLoop11B with the same r_loop11 file on pad 6.
        this.fragment.togglePlayer3Loop3(this.fragment.pad5Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        this.fragment.pad5Gif11.setVisibility(View.VISIBLE);
    }
}
