/*
 * Click handler that passes the cymbal sample's asset path to the fragment's playAsset; the
 * clicked view is not examined.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class CymbalListener implements View.OnClickListener {
    /**
     * It is set once in the constructor and is final, so every click reaches the same fragment.
     */
    public final CyneLixFragment fragment;

    public CymbalListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Every click passes this fixed path to playAsset. No state is kept between clicks.
        this.fragment.playAsset("drumkit/Cymbal.ogg");
    }
}
