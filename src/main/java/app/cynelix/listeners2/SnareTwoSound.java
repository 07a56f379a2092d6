package app.cynelix.listeners2;

import android.view.View;

public final class SnareTwoSound implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public SnareTwoSound(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("drumkit/Snare2.ogg");
    }
}
