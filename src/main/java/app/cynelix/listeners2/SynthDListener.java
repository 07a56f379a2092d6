/*
 * Click handler that calls the host CyneLixFragment's playAsset with the SynthFoldr/Syn_D.ogg path
 * on each click, keeping no state of its own.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthDListener implements View.OnClickListener {
    public final CyneLixFragment host;

    public SynthDListener(CyneLixFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        this.host.playAsset("SynthFoldr/Syn_D.ogg");
    }
}
