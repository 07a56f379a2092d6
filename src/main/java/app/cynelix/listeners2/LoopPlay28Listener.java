/*
 * Click handler for one pad: it runs the fragment's toggle call for this pad's loop, then shows
 * one gif.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay28Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay28Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        // Uses togglePlayer2Loop4 like the loop 8 listeners, but with r_loop28 and pad2Loop8Layout.
        loopFragment.togglePlayer2Loop4(loopFragment.pad2Loop8Layout, "MyLoopMusic/r_loop28.mp3");
        // The gif number follows the layout, pad2 slot 8, not the r_loop28 asset; it is shown on
        // every click and never hidden here.
        loopFragment.pad2Gif8.setVisibility(View.VISIBLE);
    }
}
