/*
 * A click calls togglePlayer5Loop3 with pad6Loop19Layout and the r_loop19 asset path, then makes
 * pad6Gif19 visible.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class LoopPlay19Listener implements View.OnClickListener {
    public final LoopFragment fragment;

    public LoopPlay19Listener(LoopFragment loopFragment) {
        this.fragment = loopFragment;
    }

    @Override
    public void onClick(View view) {
        LoopFragment loopFragment = this.fragment;
        loopFragment.togglePlayer5Loop3(loopFragment.pad6Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        // Shown after the toggle call on every click; nothing in this listener hides it.
        loopFragment.pad6Gif19.setVisibility(View.VISIBLE);
    }
}
