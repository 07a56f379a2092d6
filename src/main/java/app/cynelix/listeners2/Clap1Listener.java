/*
 * Click handler for one pad that hands a fixed drumkit asset path to the shared fragment's
 * playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Clap1Listener implements View.OnClickListener {
    /**
     * The clicked view is ignored; only this fragment is used.
     */
    public final CyneLixFragment fragment;

    public Clap1Listener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Plays Clap1 in particular. No state is kept, so every click triggers playAsset.
        this.fragment.playAsset("drumkit/Clap1.ogg");
    }
}
