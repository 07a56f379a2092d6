package app.cynelix.listeners2;

import android.view.View;

public final class DjembeOneSound implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public DjembeOneSound(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("drumkit/Djembe1.ogg");
    }
}
