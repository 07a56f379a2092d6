package app.cynelix.listeners2;

import android.view.View;

public final class SynthAPlayer implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public SynthAPlayer(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Stateless: every click plays the one fixed Syn_A asset from SynthFoldr.
        this.fragment.playAsset("SynthFoldr/Syn_A.ogg");
    }
}
