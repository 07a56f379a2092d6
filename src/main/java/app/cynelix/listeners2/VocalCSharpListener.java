/*
 * Click handler for the Vocal_C# pad, forwarding each click to playAsset on the CyneLixFragment it
 * was built with, using a VocalFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalCSharpListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalCSharpListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // The '#' is part of the asset's file name and must match it exactly.
        sampler.playAsset("VocalFoldr/Vocal_C#.ogg");
    }
}
