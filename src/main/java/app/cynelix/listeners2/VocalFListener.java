/*
 * Click handler for the Vocal_F pad; it keeps only the CyneLixFragment it was built with and sends
 * a VocalFoldr path to its playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class VocalFListener implements View.OnClickListener {
    public final CyneLixFragment fragment;

    public VocalFListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // One fixed clip per click. The letter F in the file name picks this vocal.
        this.fragment.playAsset("VocalFoldr/Vocal_F.ogg");
    }
}
