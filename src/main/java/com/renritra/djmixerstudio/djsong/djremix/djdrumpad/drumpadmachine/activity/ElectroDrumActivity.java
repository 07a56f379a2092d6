/*
 * Electro drum screen. It applies the saved theme and language before inflating its layout, then
 * lets a slider drive the music stream's volume through SeekListener in mode 1. On back it either
 * goes through the back interstitial with a TaggedHandler tagged 20, or finishes at once with the
 * backward slide, depending on the BackAdsOnOff flag.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatDelegate;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import app.creation.listeners.SeekListener;
import app.lottie.TaggedHandler;
import app.ui.BaseActivity;

import prefs.AppPrefs;

/**
 * Electro drum screen: a volume slider that sets the music stream's volume.
 */
public class ElectroDrumActivity extends BaseActivity {

    /**
     * Read by SeekListener (mode 1) on every slider move.
     */
    public AudioManager audioManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same theme and locale setup as the other drum screens, done before setContentView.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        // There are three outcomes. "lightTheme" forces day mode, "darkTheme" or no saved value
        // forces night mode, and any other saved string follows the system setting.
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // Runs before setContentView, like the theme, so the layout is inflated after both
        // settings are applied; "en" is passed when no language was saved.
        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_electro_drum);

        // Assigned before the listener is attached, because the listener reads this field on every
        // move.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        SeekBar volumeSeekBar = findViewById(R.id.volume_seekbar);
        volumeSeekBar.setOnSeekBarChangeListener(new SeekListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // The flag is read with "yes" as its default, so the ad path is taken unless it has been
        // switched off. The else branch repeats AppGlobals.slideBack inline.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new TaggedHandler(20, this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }
}
