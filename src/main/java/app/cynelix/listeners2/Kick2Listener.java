/*
 * Each click passes the second kick sample's drumkit path to the sampler's playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Kick2Listener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public Kick2Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // No state is read or changed here besides this call.
        sampler.playAsset("drumkit/Kick2.ogg");
    }
}
