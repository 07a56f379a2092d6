/*
 * On each click, asks the CyneLixFragment given at construction to play the Vocal_B asset from
 * VocalFoldr.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalBListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalBListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("VocalFoldr/Vocal_B.ogg");
    }
}
