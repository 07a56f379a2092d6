/*
 * Click handler that calls the host CyneLixFragment's playAsset with the PluckFoldr/Pluck_F.ogg
 * path on each click, keeping no state of its own.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckFListener implements View.OnClickListener {
    public final CyneLixFragment host;

    public PluckFListener(CyneLixFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        this.host.playAsset("PluckFoldr/Pluck_F.ogg");
    }
}
