/*
 * Passes the Djembe1 drumkit path to the sampler's playAsset on every click.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Djembe1Listener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public Djembe1Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view v is not used.
        sampler.playAsset("drumkit/Djembe1.ogg");
    }
}
