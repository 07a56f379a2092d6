/*
 * Lets the settings back button reuse SettingsActivity.onBackPressed, so any change to that method
 * also applies to the button.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class SettingsBackClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public SettingsBackClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    /**
     * Acts like system back: Home again.
     */
    public void onClick(View view) {
        this.settingsActivity.onBackPressed();
    }
}
