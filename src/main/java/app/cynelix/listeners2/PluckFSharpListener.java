/*
 * Click handler for the Pluck_F# pad; it keeps only the CyneLixFragment it was built with and
 * sends a PluckFoldr path to its playAsset.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckFSharpListener implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public PluckFSharpListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // No toggle state; the '#' belongs to the literal Pluck_F# file name.
        this.fragment.playAsset("PluckFoldr/Pluck_F#.ogg");
    }
}
