/*
 * Click handler for the Syn_A pad; each click goes to playAsset on the CyneLixFragment it was
 * built with, using a SynthFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthAListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public SynthAListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Stateless: every click plays the one fixed Syn_A asset from SynthFoldr.
        this.fragment.playAsset("SynthFoldr/Syn_A.ogg");
    }
}
