package app.cynelix.listeners2;

import android.view.View;

public final class PlayPluckListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public PlayPluckListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Plays a one-shot sample; the asset path must match the packaged file exactly.
        sampler.playAsset("PluckFoldr/Pluck_E.ogg");
    }
}
