/*
 * Click handler for the Vocal_F# pad, forwarding each click to playAsset on the CyneLixFragment it
 * was built with, using a VocalFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalFSharpListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalFSharpListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public void onClick(View view) {
        // The '#' is a literal part of the asset file name and must match it exactly.
        this.sampler.playAsset("VocalFoldr/Vocal_F#.ogg");
    }

}
