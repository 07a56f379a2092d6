/*
 * Click handler for the first snare pad; it keeps only the CyneLixFragment it was built with and
 * passes it a drumkit path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Snare1Listener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public Snare1Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public void onClick(View view) {
        // Plays the first snare sample from the drumkit asset folder on each click.
        this.sampler.playAsset("drumkit/Snare1.ogg");
    }
}
