package app.cynelix.listeners2;

import android.view.View;

public final class PlaySynthBListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public PlaySynthBListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        // Fires the synth B sample on each tap; the listener holds no state of its own.
        sampler.playAsset("SynthFoldr/Syn_B.ogg");
    }
}
