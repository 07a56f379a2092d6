/*
 * Click listener that advances the static CyneLixFragment.padSet through 1, 2, 3 and 4 and back to
 * 1. It then hides every pad layout and shows the layout for the new set, with that set's name
 * string from the fragment's resources. For example, a padSet of 2 becomes 3, so vocalLayout is
 * shown and padNameText shows R.string.vocal.
 */
package app.cynelix.listeners2;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

public final class NextPadSetListener implements View.OnClickListener {
    public final CyneLixFragment fragment;

    public NextPadSetListener(CyneLixFragment cyneLixFragment) {
        this.fragment = cyneLixFragment;
    }

    // Cycles through the four pad sets: drum, pluck, vocal, synth
    @Override
    public void onClick(View view) {
        CyneLixFragment cyneLixFragment = this.fragment;
        // padSet is static, so the chosen pad set is shared by every CyneLixFragment and
        // outlives any one instance. 4 wraps back to 1.
        if (CyneLixFragment.padSet == 4) {
            CyneLixFragment.padSet = 1;
        } else {
            // A value below 4, even 0 or negative, is only incremented. A value above 4 keeps
            // growing and never wraps, because the reset tests for exactly 4.
            CyneLixFragment.padSet++;
        }
        // All sets are hidden first so only one shows. If padSet ends outside 1 to 4, no set
        // is shown.
        cyneLixFragment.hidePadLayouts();
        if (CyneLixFragment.padSet == 1) {
            cyneLixFragment.drumKitLayout.setVisibility(View.VISIBLE);
            cyneLixFragment.padNameText.setText(cyneLixFragment.getResources().getString(R.string.drum));
        } else if (CyneLixFragment.padSet == 2) {
            cyneLixFragment.pluckLayout.setVisibility(View.VISIBLE);
            cyneLixFragment.padNameText.setText(cyneLixFragment.getResources().getString(R.string.pluck));
        } else if (CyneLixFragment.padSet == 3) {
            cyneLixFragment.vocalLayout.setVisibility(View.VISIBLE);
            cyneLixFragment.padNameText.setText(cyneLixFragment.getResources().getString(R.string.vocal));
        } else if (CyneLixFragment.padSet == 4) {
            cyneLixFragment.synthLayout.setVisibility(View.VISIBLE);
            cyneLixFragment.padNameText.setText(cyneLixFragment.getResources().getString(R.string.syn));
        }
    }
}
