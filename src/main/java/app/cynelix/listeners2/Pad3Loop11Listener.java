package app.cynelix.listeners2;

import android.view.View;

public final class Pad3Loop11Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public Pad3Loop11Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // Pad10Loop11Listener uses the same togglePlayer3Loop3 and r_loop11, but on pad10Loop11Layout.
        loopFragment.togglePlayer3Loop3(loopFragment.pad3Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        loopFragment.pad3Gif11.setVisibility(View.VISIBLE);
    }
}
