/*
 * Click handler for pad 12 of the pluck set; it holds only the CyneLixFragment it was built with
 * and asks that fragment to play.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Pluck12Listener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public Pluck12Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Pad 12 of the pluck set plays Pluck_E, the same sample as pad 5.
        sampler.playAsset("PluckFoldr/Pluck_E.ogg");
    }
}
