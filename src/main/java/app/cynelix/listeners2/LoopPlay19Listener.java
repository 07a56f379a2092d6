package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay19Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public LoopPlay19Listener(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.queueLoop11(loopPadFragment.pad6Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        // Only made visible here. Later clicks keep it shown, and other gifs on pad 6 are
        // untouched.
        loopPadFragment.pad6Gif19.setVisibility(View.VISIBLE);
    }
}
