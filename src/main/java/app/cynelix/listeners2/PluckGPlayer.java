package app.cynelix.listeners2;

import android.view.View;

public final class PluckGPlayer implements View.OnClickListener {

    public final CyneLixFragment fragment;

    public PluckGPlayer(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    @Override
    public void onClick(View view) {
        // Stateless: every click just plays the one fixed Pluck_G asset.
        this.fragment.playAsset("PluckFoldr/Pluck_G.ogg");
    }
}
