/*
 * Click handler on the settings screen that opens PrivacyPolicy as a new-task start, followed by
 * the forward slide, after a 1500 ms debounce.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

/**
 * Opens the PrivacyPolicy screen from settings.
 */
public final class SettingsPrivacyPolicyClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SettingsPrivacyPolicyClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same 1500 ms debounce. lastClickTime is shared with the other settings listeners, so a
        // recent click on any of them blocks this one.
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime < 1500) {
            return;
        }else {
            // The time is stored only when a click is accepted, so repeated fast taps do not keep
            // pushing back the next allowed click.
            this.activity.lastClickTime = SystemClock.elapsedRealtime();
        }

        SettingsActivity settingsActivity = this.activity;
        Intent intent = new Intent(settingsActivity, PrivacyPolicy.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsActivity.startActivity(intent);
        AppGlobals.slideForward(this.activity);

    }
}
