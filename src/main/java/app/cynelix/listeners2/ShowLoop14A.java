package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop14A implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop14A(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer4Loop2 and file as ToggleLoop14Panel, but this pad only ever shows its
        // indicator.
        this.fragment.togglePlayer4Loop2(this.fragment.pad7Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        this.fragment.pad7Gif14.setVisibility(View.VISIBLE);
    }
}
