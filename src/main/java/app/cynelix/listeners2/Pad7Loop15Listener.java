package app.cynelix.listeners2;

import android.view.View;

public final class Pad7Loop15Listener implements View.OnClickListener {

    public final LoopFragment fragment;

    public Pad7Loop15Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer4Loop3(this.fragment.pad7Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // Shows pad7Gif15 on every click and never hides it.
        this.fragment.pad7Gif15.setVisibility(View.VISIBLE);
    }
}
