/*
 * Routes a tap on the name mixer entry to HomeActivity.openSection, with no debounce or permission
 * check of its own.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class HomeNameMixerClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeNameMixerClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Section index 1, the second of the four home tabs.
        this.activity.openSection(1);
    }
}
