/*
 * On each click, asks the CyneLixFragment given at construction to play the Syn_A# asset from
 * SynthFoldr, '#' included.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthASharpListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public SynthASharpListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("SynthFoldr/Syn_A#.ogg");
    }
}
