/*
 * Click listener for one loop pad: passes pad3Loop14Layout and the r_loop14.mp3 asset path to the
 * owner's togglePlayer4Loop2, then shows pad3Gif14 on every tap.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop14Click implements View.OnClickListener {

    public final LoopFragment owner;

    public PlayLoop14Click(LoopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.togglePlayer4Loop2(owner.pad3Loop14Layout,"MyLoopMusic/r_loop14.mp3");
        owner.pad3Gif14.setVisibility(View.VISIBLE);
    }
}
