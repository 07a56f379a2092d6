package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

/**
 * Opens this app's store page through a VIEW intent. Only one click per 1500 ms is accepted.
 */
public final class StartRateAppClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartRateAppClickListener(StartActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime < 1500) {
            return;
        }
        this.activity.lastClickTime = SystemClock.elapsedRealtime();
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // CLEAR_TASK only works together with NEW_TASK; with both set, the task the page opens in
        // is cleared before it starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // If no activity handles the web address, the store app's market:// address is tried
        // once. A second failure is not caught.
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        }
    }
}
