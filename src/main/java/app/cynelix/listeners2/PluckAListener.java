/*
 * Click handler for the Pluck_A pad; it holds only the CyneLixFragment it was built with and
 * passes the asset path to it.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckAListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public PluckAListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Stateless: every click plays the one fixed Pluck_A asset through playAsset.
        this.fragment.playAsset("PluckFoldr/Pluck_A.ogg");
    }
}
