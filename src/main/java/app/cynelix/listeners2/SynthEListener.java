/*
 * Click handler that calls the host CyneLixFragment's playAsset with the SynthFoldr/Syn_E.ogg path
 * on each click, keeping no state of its own.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthEListener implements View.OnClickListener {
    public final CyneLixFragment host;

    public SynthEListener(CyneLixFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        this.host.playAsset("SynthFoldr/Syn_E.ogg");
    }
}
