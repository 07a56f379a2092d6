/*
 * Click handler for the Pluck_G# pad, forwarding each click to playAsset on the CyneLixFragment it
 * was built with, using a PluckFoldr path.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckGSharpListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public PluckGSharpListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // No toggle state; the '#' is part of the literal Pluck_G# file name.
        this.fragment.playAsset("PluckFoldr/Pluck_G#.ogg");
    }
}
