/*
 * Switches from settings to LanguageActivity, passing isLangClick as the int 1 and using the
 * forward slide animation.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

public final class SettingsLanguageClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public SettingsLanguageClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    /**
     * Opens the language list as from settings (isLangClick 1), which comes back to a new settings
     * screen on save or back.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this.settingsActivity, LanguageActivity.class);
        intent.putExtra("isLangClick", 1);
        this.settingsActivity.startActivity(intent);
        // Finishing removes this settings screen from the back stack, which is why coming back has
        // to start a new one.
        this.settingsActivity.finish();
        AppGlobals.slideForward(this.settingsActivity);
    }
}
