/*
 * Sends a tap on the privacy screen's back button to PrivacyPolicy.onBackPressed, so the button
 * and the system key share one exit path.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class BackButtonClickListener implements View.OnClickListener {
    public final PrivacyPolicy privacyPolicy;

    public BackButtonClickListener(PrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    /**
     * Acts like system back.
     */
    public void onClick(View view) {
        this.privacyPolicy.onBackPressed();
    }
}
