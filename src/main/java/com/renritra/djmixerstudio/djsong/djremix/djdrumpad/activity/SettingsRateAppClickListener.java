package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

/**
 * Opens this app's store listing from the settings screen, building the URL from the package name.
 */
public final class SettingsRateAppClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SettingsRateAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Debounce: a click within 1500 ms of the last accepted one is dropped. For example, last
        // 10000 and now 11200 gives 1200 < 1500, so the click is ignored.
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime < 1500) {
            return;
        } else {
            this.activity.lastClickTime = SystemClock.elapsedRealtime();
        }

        SettingsActivity settingsActivity = this.activity;
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK clears the task the handling app opens in before
        // starting it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            settingsActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settingsActivity.getPackageName())));
        }

    }
}
