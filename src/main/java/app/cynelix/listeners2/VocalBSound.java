package app.cynelix.listeners2;

import android.view.View;

public final class VocalBSound implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalBSound(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("VocalFoldr/Vocal_B.ogg");
    }
}
