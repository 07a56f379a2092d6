package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop11A implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop11A(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // queueLoop3 also serves ShowLoop11B with the same r_loop11 file on pad 6.
        this.fragment.queueLoop3(this.fragment.pad5Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        this.fragment.pad5Gif11.setVisibility(0);
    }
}
