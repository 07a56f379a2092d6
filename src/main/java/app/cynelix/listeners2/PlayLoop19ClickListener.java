/*
 * Click handler bound at construction to one LoopFragment; each click passes pad 4's loop 19
 * layout and the r_loop19 asset path to togglePlayer5Loop3.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop19ClickListener implements View.OnClickListener {
    public final LoopFragment loopFragment;
    public PlayLoop19ClickListener(LoopFragment fragment) {
        this.loopFragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // togglePlayer5Loop3 also serves this same file on pad 5 through ShowLoop19PanelClickListener.
        loopFragment.togglePlayer5Loop3(
                loopFragment.pad4Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        // Made visible on every click, whatever the toggle did.
        loopFragment.pad4Gif19.setVisibility(View.VISIBLE);
    }
}
