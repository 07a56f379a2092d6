/*
 * Start-screen click handler that opens PrivacyPolicy with no extra flags and the forward slide,
 * using StartActivity.lastClickTime as its timestamp.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

public final class StartPrivacyPolicyClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartPrivacyPolicyClickListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the privacy policy on top of StartActivity, which stays in the stack. Clicks within
     * 1500 ms of the last one are ignored.
     */
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime < 1500) {
            return;
        }
        // Stored only for accepted clicks, so ignored taps do not push back the next allowed time.
        this.activity.lastClickTime = SystemClock.elapsedRealtime();
        this.activity.startActivity(new Intent(this.activity, PrivacyPolicy.class));
        AppGlobals.slideForward(this.activity);
    }
}
