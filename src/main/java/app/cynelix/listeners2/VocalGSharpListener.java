/*
 * Click handler for the Vocal_G# pad, forwarding each click to playAsset on the CyneLixFragment it
 * was built with, using a VocalFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalGSharpListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalGSharpListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public void onClick(View view) {
        // Same as the G vocal, with '#' as a literal character in the asset file name.
        this.sampler.playAsset("VocalFoldr/Vocal_G#.ogg");
    }
}
