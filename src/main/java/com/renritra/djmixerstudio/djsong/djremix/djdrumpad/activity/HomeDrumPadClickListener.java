/*
 * Routes a tap on the drum pad entry to HomeActivity.openSection, with no debounce or permission
 * check of its own.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class HomeDrumPadClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeDrumPadClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Section index 2, the third of the four home tabs.
        this.activity.openSection(2);
    }
}
