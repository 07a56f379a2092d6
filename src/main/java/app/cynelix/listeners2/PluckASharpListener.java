/*
 * On each click, asks the CyneLixFragment given at construction to play the Pluck_A# asset from
 * PluckFoldr.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class PluckASharpListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public PluckASharpListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("PluckFoldr/Pluck_A#.ogg");
    }
}
