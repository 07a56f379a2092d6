/*
 * Click handler for the Syn_B pad; it keeps only the CyneLixFragment it was built with and passes
 * it a SynthFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthBListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public SynthBListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Fires the synth B sample on each tap; the listener holds no state of its own.
        sampler.playAsset("SynthFoldr/Syn_B.ogg");
    }
}
