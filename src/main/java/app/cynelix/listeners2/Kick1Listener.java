/*
 * Each click passes the first kick sample's drumkit path to the sampler's playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Kick1Listener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public Kick1Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // The view argument is ignored.
        sampler.playAsset("drumkit/Kick1.ogg");
    }
}
