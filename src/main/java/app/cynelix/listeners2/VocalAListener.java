/*
 * On each click, asks the CyneLixFragment given at construction to play the Vocal_A asset from
 * VocalFoldr.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalAListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalAListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("VocalFoldr/Vocal_A.ogg");
    }
}
