package app.cynelix.listeners2;

import android.view.View;

public final class VocalGSampleClickListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public VocalGSampleClickListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public void onClick(View view) {
        // Plays the G vocal; the asset path must match the file name exactly, including case.
        this.sampler.playAsset("VocalFoldr/Vocal_G.ogg");
    }
}
