/*
 * Click handler for the Vocal_G pad; each click goes to playAsset on the CyneLixFragment it was
 * built with, using a VocalFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalGListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalGListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public void onClick(View view) {
        // Plays the G vocal; the asset path must match the file name exactly, including case.
        this.sampler.playAsset("VocalFoldr/Vocal_G.ogg");
    }
}
