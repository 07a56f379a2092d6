package app.cynelix.listeners2;

import android.view.View;

public final class KickTwoSound implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public KickTwoSound(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("drumkit/Kick2.ogg");
    }
}
