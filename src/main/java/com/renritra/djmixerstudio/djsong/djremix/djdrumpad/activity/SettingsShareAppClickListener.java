/*
 * Builds a plain-text send intent from the app name and its store address and starts it after the
 * shared 1500 ms debounce.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

/**
 * Shares the app name and its store link as plain text.
 */
public final class SettingsShareAppClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SettingsShareAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Shares lastClickTime with the other settings listeners, so any of them clicked within
        // 1500 ms blocks this one.
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime < 1500) {
            return;
        }else {
            // The time is stored only on accepted clicks, so a burst of taps starts one share.
            this.activity.lastClickTime = SystemClock.elapsedRealtime();
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The text holds the app name on one line and the install link on the next.
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.getString(R.string.app_name) + "\nInstall Now : https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        intent.setType("text/plain");
        // This call is not guarded; if no app accepts text/plain sends, ActivityNotFoundException
        // leaves onClick.
        this.activity.startActivity(intent);

    }
}
