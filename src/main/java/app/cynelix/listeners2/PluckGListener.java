/*
 * Click handler for the Pluck_G pad, forwarding each click to playAsset on the CyneLixFragment it
 * was built with, using a PluckFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckGListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public PluckGListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Stateless: every click just plays the one fixed Pluck_G asset.
        this.fragment.playAsset("PluckFoldr/Pluck_G.ogg");
    }
}
