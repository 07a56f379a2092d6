/*
 * First-run tips screen the splash opens after a language is chosen but while isSlider is still
 * unset. It reapplies the saved theme and language, keeps the privacy link, start button and
 * checkbox in fields, and hands the checkbox and continue button to listener classes given this
 * activity. A native ad is requested on each resume.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.ads2.AdHelper;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;

public class TipsActivity extends AppCompatActivity {

    public long lastClickTime = 0;
    public TextView privacyLink;
    public TextView startButton;
    public CheckBox checkBox;

    @Override
    public final void onBackPressed() {
        MyApplication.handleBackPress(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String themeName = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        if (themeName.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme","darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        // Shared Preference Checking
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        // slidePrefs holds isSlider, which openNextScreen reads to decide whether this screen is
        // shown.
        AppGlobals.slidePrefs = getSharedPreferences("slidePrefs", MODE_PRIVATE);
        String languageToLoad = AppGlobals.langPrefs.getString ("isLanguage", "en");
        LanguageActivity.setAppLocale(TipsActivity.this, languageToLoad);

        setContentView(R.layout.activity_tips);

        findViewById(R.id.heading).setSelected(true);
        // Selecting these views lets a marquee-ellipsized TextView scroll.
        findViewById(R.id.swipe_start_btn).setSelected(true);

        privacyLink = findViewById(R.id.privacy_link);
        startButton = findViewById(R.id.swipe_start_btn);
        checkBox = findViewById(R.id.checkBox);

        // LinkMovementMethod makes link spans in the privacy text respond to taps.
        privacyLink.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setOnCheckedChangeListener(new TipsCheckChangeListener(this));
        findViewById(R.id.swipe_start_btn).setOnClickListener(new TipsContinueClickListener(this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requested on every resume, with no container views passed.
        AdHelper.showNativeAd(this, null, null, null, 3, "tips_smallNative");
    }
}
