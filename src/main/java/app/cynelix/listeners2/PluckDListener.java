/*
 * Click handler that calls the host CyneLixFragment's playAsset with the PluckFoldr/Pluck_D.ogg
 * path on each click, keeping no state of its own.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckDListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public PluckDListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("PluckFoldr/Pluck_D.ogg");
    }
}
