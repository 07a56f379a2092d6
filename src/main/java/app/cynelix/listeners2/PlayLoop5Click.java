package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop5Click implements View.OnClickListener {

    public final LoopFragment owner;

    public PlayLoop5Click(LoopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.togglePlayer2Loop1(owner.pad8Loop5Layout,"MyLoopMusic/r_loop5.mp3");
        // Shown after togglePlayer2Loop1() returns. Nothing in this listener hides it again.
        owner.pad8Gif5.setVisibility(View.VISIBLE);
    }
}
