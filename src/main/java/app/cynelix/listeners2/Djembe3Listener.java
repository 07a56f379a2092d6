/*
 * On every click, hands the third djembe sample's drumkit path to the sampler's playAsset; nothing
 * else happens.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class Djembe3Listener implements View.OnClickListener {
    /**
     * It is set once in the constructor. A null value here fails only at the first click.
     */
    public final CyneLixFragment sampler;

    public Djembe3Listener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Capital 'D' in this path, unlike djembe2; asset names are matched case-sensitively.
        sampler.playAsset("drumkit/Djembe3.ogg");
    }
}
