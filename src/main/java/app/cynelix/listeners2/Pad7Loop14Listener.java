package app.cynelix.listeners2;

import android.view.View;

public final class Pad7Loop14Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad7Loop14Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        // Same togglePlayer4Loop2 and file as Pad1Loop14Listener, but this pad only ever shows its
        // indicator.
        this.fragment.togglePlayer4Loop2(this.fragment.pad7Loop14Layout, "MyLoopMusic/r_loop14.mp3");
        this.fragment.pad7Gif14.setVisibility(View.VISIBLE);
    }
}
