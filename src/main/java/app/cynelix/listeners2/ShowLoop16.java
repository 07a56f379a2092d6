/*
 * Click handler for loop 16 on pad 7: each click passes pad7Loop16Layout and the r_loop16 asset
 * path to togglePlayer4Loop4, then makes pad7Gif16 visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class ShowLoop16 implements View.OnClickListener {

    public final LoopFragment fragment;

    public ShowLoop16(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.togglePlayer4Loop4(this.fragment.pad7Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        // Shows pad7Gif16 on every click and never hides it.
        this.fragment.pad7Gif16.setVisibility(View.VISIBLE);
    }
}
