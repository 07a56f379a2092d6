package app.cynelix.listeners2;

import android.view.View;

public final class VocalASound implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalASound(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("VocalFoldr/Vocal_A.ogg");
    }
}
