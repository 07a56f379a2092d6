/*
 * Forwards one fixed drumkit path to the shared CyneLixFragment's playAsset on each click,
 * whatever view fired it.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Clap2Listener implements View.OnClickListener {
    /**
     * The only field; the listener keeps no other state.
     */
    public final CyneLixFragment sampler;

    public Clap2Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public void onClick(View view) {
        // Plays the second clap sample from the drumkit asset folder on each click.
        this.sampler.playAsset("drumkit/Clap2.ogg");
    }
}
