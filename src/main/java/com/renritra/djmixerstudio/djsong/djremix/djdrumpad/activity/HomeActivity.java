/*
 * Builds the home menu: onCreate applies the saved theme and language, stores shared preference
 * handles in AppGlobals, picks the runtime permission set for the platform level and gives each
 * tile its own click listener. The four feature tiles lead to openSection, which drops rapid
 * repeat taps and requires the isCheckPermission flag before opening anything. Once both checks
 * pass it hands the chosen screen to openActivityWithAd, which either goes through an interstitial
 * or launches directly, based on the ad config. onResume requests the banner and native ad each
 * time the screen comes forward, and Back leaves the app through MyApplication.exitApp.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.MixerActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.karumi.dexter.Dexter;

import app.ads2.AdHelper;
import app.ads.InterstitialManager;
import adsconfig.AdConfigHolder;
import launcher.ActivityLauncher;
import permission.PermissionErrorListener;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class HomeActivity extends BaseActivity {

    // Time of the last accepted tap; taps within 1500 ms of it are ignored.
    public long lastClickTime = 0;
    /**
     * Filled in onCreate and passed whole to Dexter in requestPermissions, so requestPermissions
     * depends on onCreate having run first.
     */
    public String[] permissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // lightTheme is day, darkTheme (also the default) night, anything else follows the system
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            String chosenTheme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
            AppCompatDelegate.setDefaultNightMode(chosenTheme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // These handles live in static AppGlobals fields; openSection reads permissionPrefs from
        // there, so it relies on this assignment having run.
        AppGlobals.permissionPrefs = getSharedPreferences("permission", MODE_PRIVATE);
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        String lang = AppGlobals.langPrefs.getString("isLanguage", "en");
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the saved language, "en" when none is stored.
        LanguageActivity.setAppLocale(this, lang);
        setContentView(R.layout.activity_home);

        // From Android 13 (TIRAMISU) audio is read through READ_MEDIA_AUDIO in place of the
        // external storage permissions; RECORD_AUDIO is requested on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.RECORD_AUDIO};
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO};
        }
        // A TextView only scrolls a marquee while it is selected, so each heading and label is
        // marked selected.
        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.dj_mixer_text).setSelected(true);
        findViewById(R.id.dj_name_mixer_text).setSelected(true);
        findViewById(R.id.drum_pad_text).setSelected(true);
        findViewById(R.id.beat_maker_text).setSelected(true);
        findViewById(R.id.my_creation_text).setSelected(true);

        findViewById(R.id.dj_mixer).setOnClickListener(new HomeDjMixerClickListener(this));
        findViewById(R.id.dj_name_mixer).setOnClickListener(new HomeNameMixerClickListener(this));
        findViewById(R.id.drum_pad).setOnClickListener(new HomeDrumPadClickListener(this));
        findViewById(R.id.beat_maker).setOnClickListener(new HomeBeatMakerClickListener(this));
        findViewById(R.id.my_creation).setOnClickListener(new HomeMyCreationClickListener(this));
        findViewById(R.id.setting).setOnClickListener(new HomeSettingsClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only after creation, so ads are requested again each time the
        // user returns from another screen.
        CardView adLayout = findViewById(R.id.adSpaceBackground);
        LinearLayout nativeHolder = findViewById(R.id.adFrameTiny);
        AdHelper.showBannerAd(this, adLayout, nativeHolder, "home_banner");

        ImageView iconHolder = findViewById(R.id.homeImage);
        AdHelper.showNativeAd(this, iconHolder, null, null, 1, "home_native");
    }

    @Override
    public void onBackPressed() {
        MyApplication.exitApp(this);
    }

    /**
     * Opens the given screen, going through an interstitial when ads are enabled.
     */
    public void openActivityWithAd(Class<?> activityClass) {
        ActivityLauncher launcher = new ActivityLauncher(this, activityClass, 3);
        // The interstitial path needs AdsOnOff to be true and InterIntervalCount to be above zero;
        // with either one missing (defaults false and 0) the screen opens at once.
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false)
                && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
            new InterstitialManager().showWithInterval(this, launcher);
        } else {
            launcher.launch();

        }
    }

    public void openSection(int position) {
        // Example: an accepted tap at 10000 ms stores 10000; a tap at 11000 (gap 1000) is dropped,
        // while one at 11600 (gap 1600) goes through.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 1500) return;
        // The time is stored before the permission check, so a tap that only triggers the
        // permission request still starts a new 1500 ms window.
        lastClickTime = SystemClock.elapsedRealtime();
        // Until isCheckPermission is true, the tap asks for permissions and returns without
        // opening the section, so the user has to tap again afterwards.
        if (!AppGlobals.permissionPrefs.getBoolean("isCheckPermission", false)) {
            requestPermissions();
            return;
        }

        Class<?> target;
        // Positions 0 to 3 map to MixerActivity, NameMainActivity, CyneLixActivity and
        // LoopPadActivity; any other value returns without opening anything.
        if (position == 0) target = MixerActivity.class;
        else if (position == 1) target = NameMainActivity.class;
        else if (position == 2) target = CyneLixActivity.class;
        else if (position == 3) target = LoopPadActivity.class;
        else return;
        openActivityWithAd(target);

    }

    public void requestPermissions() {
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new StoragePermissionListener(this, 0))
                .withErrorListener(new PermissionErrorListener(2, this))
                .onSameThread()
                .check();
    }
}
