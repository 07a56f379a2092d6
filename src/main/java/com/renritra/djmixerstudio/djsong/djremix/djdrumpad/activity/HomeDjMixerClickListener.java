/*
 * Routes a tap on the DJ mixer entry to HomeActivity.openSection, with no debounce or permission
 * check of its own.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class HomeDjMixerClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeDjMixerClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Section index 0. The four home tab listeners map to 0 through 3 in order.
        this.activity.openSection(0);
    }
}
