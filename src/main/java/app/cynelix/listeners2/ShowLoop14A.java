package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop14A implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public ShowLoop14A(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        // Same queueLoop6 and file as ToggleLoop14Panel, but this pad only ever shows its
        // indicator.
        this.fragment.queueLoop6(this.fragment.pad7Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        this.fragment.pad7Gif14.setVisibility(0);
    }
}
