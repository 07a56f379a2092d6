/*
 * Click listener for one loop pad: passes pad7Loop1Layout and the r_loop1.mp3 asset path to the
 * owner's togglePlayer1Loop1, changing no GIF itself.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop1Click implements View.OnClickListener {

    public final LoopFragment owner;

    public PlayLoop1Click(LoopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.togglePlayer1Loop1(owner.pad7Loop1Layout,"MyLoopMusic/r_loop1.mp3");

    }
}
