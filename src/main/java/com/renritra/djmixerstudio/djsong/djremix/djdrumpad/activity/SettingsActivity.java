/*
 * Settings menu: onCreate applies the saved theme and language, marks labels selected so their
 * marquees can scroll, shows the installed version name and attaches one listener per row for
 * language, theme, rating, privacy policy and sharing. onResume requests the settings banner each
 * time the screen comes forward. Back always starts HomeActivity and finishes this screen, the
 * same way LanguageActivity returns here.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ads2.AdHelper;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class SettingsActivity extends BaseActivity {

    public long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // lightTheme is day, darkTheme (also the default) night, anything else follows the system
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        // The locale is set before setContentView so the inflated texts use the saved language,
        // "en" when none is stored.
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_settings);
        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.language_text).setSelected(true);
        findViewById(R.id.theme_text).setSelected(true);
        findViewById(R.id.drum_pad_text).setSelected(true);
        findViewById(R.id.share_text).setSelected(true);
        findViewById(R.id.beat_maker_text).setSelected(true);
        findViewById(R.id.app_version_text).setSelected(true);
        this.findViewById(R.id.ic_back).setOnClickListener(new SettingsBackClickListener(this));

        try {
            // Flags 0 asks only for basic package info, which includes versionName; a
            // NameNotFoundException is only printed, and the version text then keeps whatever the
            // layout sets.
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            TextView versionText = findViewById(R.id.version_text);
            versionText.setText(String.valueOf(pi.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        this.findViewById(R.id.language).setOnClickListener(new SettingsLanguageClickListener(this));
        this.findViewById(R.id.theme).setOnClickListener(new SettingsThemeClickListener(this));
        this.findViewById(R.id.llRate).setOnClickListener(new SettingsRateAppClickListener(this));
        this.findViewById(R.id.llPer).setOnClickListener(new SettingsPrivacyPolicyClickListener(this));
        this.findViewById(R.id.llShare).setOnClickListener(new SettingsShareAppClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        CardView adLayout = findViewById(R.id.adSpaceBackground);
        LinearLayout nativeHolder = findViewById(R.id.adFrameTiny);
        AdHelper.showBannerAd(this, adLayout, nativeHolder, "setting_banner");
    }

    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen: it explicitly starts HomeActivity, then finishes
        // with a right-slide animation.
        startActivity(new Intent(this , HomeActivity.class));
        finish();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

}
