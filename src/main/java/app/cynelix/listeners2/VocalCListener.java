/*
 * Click handler for the Vocal_C pad; it keeps only the CyneLixFragment it was built with and
 * passes it a VocalFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalCListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalCListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Plays the VocalFoldr C sample on each tap; no state is kept between taps.
        sampler.playAsset("VocalFoldr/Vocal_C.ogg");
    }
}
