/*
 * Passes a click on the language screen's back control to LanguageActivity.onBackPressed, so it
 * acts like the system back key.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class LanguageBackClickListener implements View.OnClickListener {
    public final LanguageActivity languageActivity;

    public LanguageBackClickListener(LanguageActivity languageActivity) {
        this.languageActivity = languageActivity;
    }

    public void onClick(View view) {
        this.languageActivity.onBackPressed();
    }
}
