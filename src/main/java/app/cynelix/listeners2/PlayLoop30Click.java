/*
 * Click listener for one loop pad: passes pad2Loop10Layout and the r_loop30.mp3 asset path to the
 * owner's togglePlayer3Loop2, then shows pad2Gif10 on every tap.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop30Click implements View.OnClickListener {

    public final LoopFragment owner;

    public PlayLoop30Click(LoopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.togglePlayer3Loop2(owner.pad2Loop10Layout,"MyLoopMusic/r_loop30.mp3");

        owner.pad2Gif10.setVisibility(View.VISIBLE);
    }
}
