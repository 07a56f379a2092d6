/*
 * Shows a list of delay-time choices and handles leaving the screen. onCreate applies the stored
 * theme and language, builds seven localized time labels into the static timeLabels array, then
 * puts a DelayAdapter into the RecyclerView and a DelayBackClickListener on the back icon, both
 * built with this activity. onResume asks for a banner in the ad views each time the screen comes
 * back to the front. The back key may show an interstitial before the screen closes.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import media.DelayAdapter;
import media.DelayBackClickListener;

import prefs.AppPrefs;

public class DelayTimeActivity extends AppCompatActivity {

    public RecyclerView delayListView;
    public ImageView backButton;
    public DelayAdapter delayAdapter;
    public long lastClickTime = 0;

    /**
     * Seven raw sound ids in the same order as the seven labels built in onCreate, so index i of
     * one array lines up with index i of the other.
     */
    public static final Integer[] delaySoundIds = {R.raw.s2, R.raw.s5, R.raw.s10, R.raw.s15, R.raw.s20, R.raw.s30,  R.raw.s60};
    /**
     * Static, so it stays null until the first onCreate and is rebuilt each time an instance is
     * created; all instances share the copy built last.
     */
    public static String[] timeLabels; // titles



    @Override
    public final void onBackPressed() {
        // When the flag is enabled (and "yes" is the default when nothing is stored), finishing
        // waits for the callback given to showBackInterstitial; otherwise the screen closes at
        // once. Both paths use the same slide-right exit animation.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(DelayTimeActivity.this, () -> {
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            });
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }



    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A stored "lightTheme" forces day mode, "darkTheme" or no stored value forces night mode,
        // and any other value follows the system setting.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        // Runs before the layout is inflated and before the time labels are read, so any locale it
        // applies reaches both.
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_delaytime);

        timeLabels = new String[]{
                getResources().getString(R.string._2_sec),
                getResources().getString(R.string._5_sec),
                getResources().getString(R.string._10_sec),
                getResources().getString(R.string._15_sec),
                getResources().getString(R.string._20_sec),
                getResources().getString(R.string._30_sec),
                getResources().getString(R.string._60_sec),
        };

        // Marks the heading as selected; a TextView set to marquee ellipsizing only scrolls while
        // it is selected.
        findViewById(R.id.heading).setSelected(true);
        delayListView = findViewById(R.id.musicListRV);
        backButton = findViewById(R.id.ic_back);

        delayAdapter = new DelayAdapter(this);

        backButton.setOnClickListener(new DelayBackClickListener(this));

        // Tells the RecyclerView that changes to the adapter's contents don't change its own size,
        // so it can skip re-measuring.
        delayListView.setHasFixedSize(true);
        delayListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        delayListView.setAdapter(delayAdapter);

    }

    @Override
    public final void onResume() {
        super.onResume();
        CardView adContainer = findViewById(R.id.adSpaceBackground);
        LinearLayout adLayout = findViewById(R.id.adFrameTiny);
        // Runs on every resume, not only after creation, so returning to this screen requests the
        // banner again under the "delay_time_banner" key.
        AdHelper.showBannerAd(this, adContainer, adLayout, "delay_time_banner");
    }


}
