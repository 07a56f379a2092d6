/*
 * Click handler for the Syn_G# pad, forwarding each click to playAsset on the CyneLixFragment it
 * was built with, using a SynthFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthGSharpListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public SynthGSharpListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // No toggle state; the '#' is part of the literal Syn_G# file name.
        this.fragment.playAsset("SynthFoldr/Syn_G#.ogg");
    }
}
