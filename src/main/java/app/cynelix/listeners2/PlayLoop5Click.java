package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop5Click implements View.OnClickListener {

    public final LoopPadFragment owner;

    public PlayLoop5Click(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.queueLoop16(owner.pad8Loop5Layout,"MyLoopMusic/r_loop5.mp3");
        // Shown after queueLoop16() returns. Nothing in this listener hides it again.
        owner.pad8Gif5.setVisibility(View.VISIBLE);
    }
}
