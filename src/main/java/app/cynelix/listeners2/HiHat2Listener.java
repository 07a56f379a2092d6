/*
 * Sends the second hi-hat's drumkit path to the fragment's playAsset on every click, whichever
 * view fired it.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class HiHat2Listener implements View.OnClickListener {
    /**
     * It comes from the constructor and is final. A null fragment throws on the first click.
     */
    public final CyneLixFragment fragment;

    public HiHat2Listener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Plays HiHat2 in particular. Each click calls playAsset again, since nothing is tracked
        // here.
        this.fragment.playAsset("drumkit/HiHat2.ogg");
    }
}
