/*
 * Routes a tap on the beat maker entry to HomeActivity.openSection, with no debounce or permission
 * check of its own.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class HomeBeatMakerClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeBeatMakerClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Section index 3, the last of the four home tabs.
        this.activity.openSection(3);
    }
}
