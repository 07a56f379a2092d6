/*
 * Click handler for the Vocal_D# pad, forwarding each click to playAsset on the CyneLixFragment it
 * was built with, using a VocalFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalDSharpListener implements View.OnClickListener {
    public final CyneLixFragment fragment;

    public VocalDSharpListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // The "#" is part of the file name and must stay in the path.
        this.fragment.playAsset("VocalFoldr/Vocal_D#.ogg");
    }
}
