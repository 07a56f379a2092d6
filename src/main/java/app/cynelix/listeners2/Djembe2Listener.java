/*
 * Click handler that gives the sampler's playAsset the second djembe sample's path, with no
 * per-click state.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Djembe2Listener implements View.OnClickListener {
    /**
     * Final, so all clicks go to the sampler supplied at construction.
     */
    public final CyneLixFragment sampler;

    public Djembe2Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Asset lookup is case-sensitive: this path is lower-case, while Djembe3's starts with a
        // capital.
        sampler.playAsset("drumkit/djembe2.ogg");
    }
}
