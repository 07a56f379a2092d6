/*
 * Click handler bound at construction to one LoopFragment, whose togglePlayer4Loop4 receives pad
 * 3's slot 16 layout and the r_loop16 asset path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop16ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop16ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Queues r_loop16 via togglePlayer4Loop4 on pad 3, then shows pad 3's gif 16.
        loopFragment.togglePlayer4Loop4(
                loopFragment.pad3Loop16Layout,
                "MyLoopMusic/r_loop16.mp3");
        // Shown on every click; nothing here hides it.
        loopFragment.pad3Gif16.setVisibility(View.VISIBLE);
    }
}
