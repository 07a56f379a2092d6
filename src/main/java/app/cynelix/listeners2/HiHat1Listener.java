/*
 * Click handler for the first hi-hat pad: each tap sends the same drumkit asset path to the
 * sampler's playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class HiHat1Listener implements View.OnClickListener {
    /**
     * This is the only state, and clicks never change it.
     */
    public final CyneLixFragment sampler;

    public HiHat1Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Plays HiHat1 from drumkit on each tap; the path must match the asset's case.
        sampler.playAsset("drumkit/HiHat1.ogg");
    }
}
