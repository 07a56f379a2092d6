package app.cynelix.listeners2;

import android.view.View;

public final class Pad10Loop12Listener implements View.OnClickListener {

    public final LoopFragment owner;

    public Pad10Loop12Listener(LoopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.togglePlayer3Loop4(owner.pad10Loop12Layout,"MyLoopMusic/r_loop12.mp3");
        // Made visible on every tap. Nothing in this listener hides it again.
        owner.pad10Gif12.setVisibility(View.VISIBLE);
    }
}
