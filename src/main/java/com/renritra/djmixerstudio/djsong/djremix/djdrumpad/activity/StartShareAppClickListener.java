/*
 * Share button handler for StartActivity. It sends the app name and a store link as plain text
 * through ACTION_SEND, and it ignores taps that arrive within 1.5 seconds of the last click time
 * stored on the activity.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

public final class StartShareAppClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartShareAppClickListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * Shares plain text made of the app name, a newline and a store link for this package. No
     * chooser is built, so the system picks or asks for the target.
     */
    public void onClick(View view) {
        // The timestamp lives on the activity, not in this listener. For example, a tap 1200 ms
        // after the last recorded click returns here without sharing, and the stamp is not moved.
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime < 1500) {
            return;
        }
        this.activity.lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.getString(R.string.app_name) + "\n" + "Install Now : https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        intent.setType("text/plain");
        this.activity.startActivity(intent);
    }
}
