/*
 * Click handler for the Syn_F# pad; each click goes to playAsset on the CyneLixFragment it was
 * built with, and the '#' stays in the path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthFSharpListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public SynthFSharpListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Same as the pluck pad but from SynthFoldr, with the Syn_ prefix.
        this.fragment.playAsset("SynthFoldr/Syn_F#.ogg");
    }
}
