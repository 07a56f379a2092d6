/*
 * Click handler for the Vocal_E pad; it keeps only the CyneLixFragment it was built with and sends
 * a VocalFoldr path to its playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalEListener implements View.OnClickListener {
    public final CyneLixFragment fragment;

    public VocalEListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // One fixed clip per click. The letter E in the file name picks this vocal.
        this.fragment.playAsset("VocalFoldr/Vocal_E.ogg");
    }
}
