/*
 * On each click, asks the CyneLixFragment given at construction to play the Snare2 asset from
 * drumkit.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Snare2Listener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public Snare2Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("drumkit/Snare2.ogg");
    }
}
