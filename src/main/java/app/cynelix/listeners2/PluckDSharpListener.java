/*
 * Click handler for the Pluck_D# pad; every click calls playAsset on the CyneLixFragment it was
 * built with, and it keeps no other state.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckDSharpListener implements View.OnClickListener {
    public final CyneLixFragment host;

    public PluckDSharpListener(CyneLixFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        // The '#' is part of the file name, so the path must match the asset exactly.
        this.host.playAsset("PluckFoldr/Pluck_D#.ogg");
    }
}
