/*
 * Saves the language chosen on LanguageActivity, applies it as the app locale, and then moves on.
 * It goes to SettingsActivity when isLangClick is 1 and to TipsActivity otherwise. Both the
 * language code and the list position are stored in AppGlobals.langPrefs.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

public final class LanguageSaveClickListener implements View.OnClickListener {
    public final LanguageActivity languageActivity;

    public LanguageSaveClickListener(LanguageActivity languageActivity) {
        this.languageActivity = languageActivity;
    }

    public void onClick(View view) {
        SharedPreferences.Editor edit = AppGlobals.langPrefs.edit();
        edit.putString("isLanguage", this.languageActivity.selectedLanguage);
        edit.putInt("lastPos", this.languageActivity.selectedPosition);
        edit.apply();
        // apply() writes to disk in the background but updates the in-memory values at once, so
        // this read sees the code just saved. An empty selection falls back to "en".
        if (AppGlobals.langPrefs.getString("isLanguage", "en").equals("")) {
            LanguageActivity.setAppLocale(this.languageActivity, "en");
        } else {
            LanguageActivity.setAppLocale(this.languageActivity, this.languageActivity.selectedLanguage);
        }
        if (this.languageActivity.isLangClick == 1) {
            this.languageActivity.startActivity(new Intent(this.languageActivity, SettingsActivity.class));
        } else {
            this.languageActivity.startActivity(new Intent(this.languageActivity, TipsActivity.class));
            // The language flag is written only on the non-settings path.
            AppGlobals.langPrefs.edit().putBoolean("language", true).apply();
        }
        this.languageActivity.finish();
        AppGlobals.slideBack(this.languageActivity);
    }
}
