/*
 * On each click, asks the CyneLixFragment given at construction to play the Syn_C# asset from
 * SynthFoldr, '#' included.
 */
package app.cynelix.listeners2;

import android.view.View;

public final class SynthCSharpListener implements View.OnClickListener {
    public final CyneLixFragment sampler;

    public SynthCSharpListener(CyneLixFragment sampler) {
        this.sampler = sampler;
    }

    @Override
    public final void onClick(View v) {
        sampler.playAsset("SynthFoldr/Syn_C#.ogg");
    }
}
