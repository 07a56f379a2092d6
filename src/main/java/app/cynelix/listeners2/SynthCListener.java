/*
 * On each click, asks the CyneLixFragment given at construction to play the Syn_C asset from
 * SynthFoldr.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthCListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public SynthCListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("SynthFoldr/Syn_C.ogg");
    }
}
