/*
 * Click handler bound at construction to one LoopFragment, whose togglePlayer5Loop1 receives pad
 * 3's slot 17 layout and the r_loop17 asset path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop17ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop17ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop17 via togglePlayer5Loop1 on pad 3, then shows pad 3's gif 17.
        loopFragment.togglePlayer5Loop1(
                loopFragment.pad3Loop17Layout,
                "MyLoopMusic/r_loop17.mp3");
        // Shown on every click; nothing here hides it.
        loopFragment.pad3Gif17.setVisibility(View.VISIBLE);
    }
}
