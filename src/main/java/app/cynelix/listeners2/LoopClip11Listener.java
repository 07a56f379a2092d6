/*
 * On each click, passes pad3Loop11Layout and the r_loop11 asset path to the fragment's
 * togglePlayer3Loop3, then shows pad3Gif11.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopClip11Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopClip11Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // LoopClip11RowListener uses the same togglePlayer3Loop3 and r_loop11, but on pad10Loop11Layout.
        loopFragment.togglePlayer3Loop3(loopFragment.pad3Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        // Set to VISIBLE on every click and never hidden here, so repeated clicks leave the gif
        // showing.
        loopFragment.pad3Gif11.setVisibility(View.VISIBLE);
    }
}
