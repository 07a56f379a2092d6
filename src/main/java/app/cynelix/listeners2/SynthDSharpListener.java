/*
 * Click handler that calls the host's playAsset with the SynthFoldr path for D sharp, passing the
 * '#' as part of the file name.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthDSharpListener implements View.OnClickListener {
    public final CyneLixFragment host;

    public SynthDSharpListener(CyneLixFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        this.host.playAsset("SynthFoldr/Syn_D#.ogg");
    }
}
