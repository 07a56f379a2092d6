/*
 * Click handler for the Vocal_D pad; it keeps only the CyneLixFragment it was built with and
 * passes it a VocalFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalDListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalDListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Plays the vocal D sample on each tap; no state is kept between taps.
        sampler.playAsset("VocalFoldr/Vocal_D.ogg");
    }
}
