/*
 * Shows the drum kit menu. On creation it applies the saved theme and language, inflates the menu
 * layout, and gives each kit tile and the back icon a click listener built around this activity.
 * openActivity starts a target screen through an ActivityLauncher. It drops taps that come less
 * than 1.5 s apart, and it puts an interstitial in front when the shared config turns ads on with
 * a positive interval count. A back press either shows a back interstitial or closes the screen
 * with a slide animation, and each resume reloads the banner.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads.InterstitialManager;

import app.multi.MultiTypeHolder;

import listener.AcousticOpenClick;
import listener.DrumOpenClick;
import listener.ElectricOpenClick;
import listener.ElectroDrumOpenClick;
import listener.HipHopOpenClick;
import listener.KickOpenClick;
import listener.KitMenuBackClick;
import listener.PartyOpenClick;
import listener.SmartOpenClick;

import launcher.ActivityLauncher;

import adsconfig.AdConfigHolder;

import prefs.AppPrefs;

import app.ads2.AdHelper;

public class CyneLixActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefs are kept in AppGlobals so other screens read the same instances.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        // Theme mapping: "lightTheme" gives light mode, "darkTheme" or no saved value gives night
        // mode, and any other string follows the system setting.
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        // The locale call comes before setContentView, so the layout is inflated after it; "en" is
        // used when no language has been saved.
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));

        setContentView(R.layout.activity_cynelix);
        // Marks the heading and labels as selected, because TextViews with marquee ellipsizing
        // only scroll while selected.
        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.language_text).setSelected(true);
        findViewById(R.id.theme_text).setSelected(true);
        findViewById(R.id.drum_pad_text).setSelected(true);
        findViewById(R.id.share_text).setSelected(true);
        findViewById(R.id.beat_maker_text).setSelected(true);
        findViewById(R.id.beat_maker_text1).setSelected(true);
        findViewById(R.id.beat_maker_text3).setSelected(true);
        findViewById(R.id.beat_maker_text5).setSelected(true);


        findViewById(R.id.cynelix1).setOnClickListener(new DrumOpenClick(this));
        findViewById(R.id.electro_drum).setOnClickListener(new ElectroDrumOpenClick(this));
        findViewById(R.id.iv_2).setOnClickListener(new AcousticOpenClick(this));
        findViewById(R.id.iv_3).setOnClickListener(new ElectricOpenClick(this));
        findViewById(R.id.iv_4).setOnClickListener(new HipHopOpenClick(this));
        findViewById(R.id.iv_5).setOnClickListener(new KickOpenClick(this));
        findViewById(R.id.iv_6).setOnClickListener(new PartyOpenClick(this));
        findViewById(R.id.iv_7).setOnClickListener(new SmartOpenClick(this));
        findViewById(R.id.ic_back).setOnClickListener(new KitMenuBackClick(this));


    }

    @Override
    public final void onBackPressed() {
        // The "BackAdsOnOff" flag decides whether leaving goes through an interstitial. In that
        // branch a holder tagged 23 with this activity is passed along, and finish is not called
        // here.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            MultiTypeHolder adCallback = new MultiTypeHolder(23, this);
            AdHelper.showBackInterstitial(
                    this,
                    adCallback
            );
        } else {
            finish();
            // The slide animation is set right after finish so it replaces the default closing
            // transition.
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        // The banner is reloaded on every resume under the "all_drum_pads_banner" key, into the
        // card background and container frame from the layout.
        CardView adBackground = findViewById(R.id.adSpaceBackground);
        LinearLayout adContainer = findViewById(R.id.adFrameTiny);

        AdHelper.showBannerAd(
                this,
                adBackground,
                adContainer,
                "all_drum_pads_banner"
        );
        
    }

    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. It starts at 0, so the first
     * tap passes unless it comes within 1.5 s of boot.
     */
    public long lastClickTime = 0L;

    public final void openActivity(final Class activityClass) {

        // Ignore taps that come within 1.5 s of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500L)
            return;

        // Only accepted taps move the window. With taps at 10,000 and 11,000 ms the gap is 1,000
        // ms, so the second tap is dropped and the next one must come at 11,500 ms or later.
        lastClickTime = SystemClock.elapsedRealtime();

        final ActivityLauncher launcher = new ActivityLauncher(this, activityClass, 5);

        // Both checks read the shared config. Ads must be on, which is off when the key is
        // missing, and InterIntervalCount must be above 0, which is 0 when missing; otherwise the
        // target opens at once with no ad.
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false)
                && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
            new InterstitialManager().showWithInterval(this, launcher);
        } else {
            launcher.launch();
        }

    }
}
