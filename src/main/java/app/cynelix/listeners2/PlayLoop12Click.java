/*
 * Click listener for one loop pad: passes pad10Loop12Layout and the r_loop12.mp3 asset path to the
 * owner's togglePlayer3Loop4, then shows pad10Gif12 on every tap.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop12Click implements View.OnClickListener {

    public final LoopFragment owner;

    public PlayLoop12Click(LoopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.togglePlayer3Loop4(owner.pad10Loop12Layout,"MyLoopMusic/r_loop12.mp3");
        owner.pad10Gif12.setVisibility(View.VISIBLE);
    }
}
