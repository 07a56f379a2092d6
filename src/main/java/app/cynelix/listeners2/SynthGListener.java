/*
 * Click handler for the Syn_G pad; it keeps only the CyneLixFragment it was built with and sends a
 * SynthFoldr path to its playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthGListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public SynthGListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Stateless: every click plays Syn_G, with the Syn_ prefix, not Synth_.
        this.fragment.playAsset("SynthFoldr/Syn_G.ogg");
    }
}
