/*
 * Screen the splash opens once language and tips are done and the config's extra-screen value is
 * "yes". It reapplies the saved theme and language with the splash's rules, opens the permission
 * preference file, and builds the permission list for the running Android version. Four click
 * targets get their own listener classes, each given this activity, and banner and native ads are
 * requested again on every resume.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.ads2.AdHelper;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;

public class StartActivity extends BaseActivity {

    public long lastClickTime = 0;
    public String[] permissions;

    @Override
    public final void onBackPressed() {
        MyApplication.handleBackPress(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme and locale are set before setContentView, using the splash rules: light, dark, or
        // following the system.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String themeName = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");

        if (themeName.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        // Shared Preference Checking
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        String languageToLoad = AppGlobals.langPrefs.getString("isLanguage", "en");
        LanguageActivity.setAppLocale(StartActivity.this, languageToLoad);

        // Permission preferences
        AppGlobals.permissionPrefs = getSharedPreferences("permission", MODE_PRIVATE);

        setContentView(R.layout.activity_start);

        // Android 13 (API 33, TIRAMISU) and later use READ_MEDIA_AUDIO in place of the two
        // external-storage permissions, so the array has two entries there and three below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        }

        // Selecting these text views lets any marquee-ellipsized TextView scroll; views without
        // marquee are unaffected.
        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.dj_mixer_text).setSelected(true);
        findViewById(R.id.dj_name_mixer_text).setSelected(true);
        findViewById(R.id.setting_text_para).setSelected(true);
        findViewById(R.id.drum_pad_text).setSelected(true);
        findViewById(R.id.rate_text_para).setSelected(true);
        findViewById(R.id.beat_maker_text).setSelected(true);
        findViewById(R.id.privacy_text_para).setSelected(true);
        findViewById(R.id.video_player).setOnClickListener(new StartClickListener(this));
        findViewById(R.id.rateBtn).setOnClickListener(new StartRateAppClickListener(this));
        findViewById(R.id.shareBtn).setOnClickListener(new StartShareAppClickListener(this));
        findViewById(R.id.privacyBtn).setOnClickListener(new StartPrivacyPolicyClickListener(this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate, so the banner and native ad are requested again
        // each time the screen returns to the front.
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "start_banner");
        AdHelper.showNativeAd(this, findViewById(R.id.startImage), null, null, 1, "start_native");
    }
}
