/*
 * On each click, asks the CyneLixFragment given at construction to play the Vocal_A# asset from
 * VocalFoldr, '#' included.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalASharpListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalASharpListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("VocalFoldr/Vocal_A#.ogg");
    }
}
