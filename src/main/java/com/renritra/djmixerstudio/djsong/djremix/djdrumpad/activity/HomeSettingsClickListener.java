/*
 * Opens SettingsActivity from the home screen and finishes HomeActivity, so the home screen is not
 * left beneath settings. slideForward is called last, after both calls.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

public final class HomeSettingsClickListener implements View.OnClickListener {
    public final HomeActivity home;

    public HomeSettingsClickListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startActivity(new Intent(home, SettingsActivity.class));
        home.finish();
        AppGlobals.slideForward(home);
    }
}
