/*
 * Click listener for one loop pad: passes pad4Loop18Layout and the r_loop18.mp3 asset path to the
 * owner's togglePlayer5Loop2, then shows pad4Gif18 on every tap.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop18Click implements View.OnClickListener {

    public final LoopFragment owner;

    public PlayLoop18Click(LoopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.togglePlayer5Loop2(owner.pad4Loop18Layout,"MyLoopMusic/r_loop18.mp3");
        owner.pad4Gif18.setVisibility(View.VISIBLE);
    }
}
