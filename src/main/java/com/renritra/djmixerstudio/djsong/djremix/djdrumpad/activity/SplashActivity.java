/*
 * Launch screen that applies the saved theme and language, then branches on connectivity. When a
 * network is connected it waits one second and runs SplashRunnable index 0, which requests the
 * remote ad config; SplashAdsConfigurator stores the reply and calls loadAdsAndStart whether the
 * request succeeds or fails. loadAdsAndStart preloads the ads the stored config enables, then
 * after four seconds runs the step that may show an opening ad before routing onward. Offline, it
 * only shows a dialog; nothing in onCreate starts the fetch or the routing then.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.ads.AdUtils;
import app.ads.AppOpenManager;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdManager;
import app.ads.NativeAdsManager;

import adsconfig.AdConfigHolder;

import consent.ConsentManager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.adsonline.OnlineAdsdata;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;

import dialog.AppDialog;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set by SplashAdsConfigurator from the parsed reply; SplashRunnable replaces it with an empty
     * list just before each request, and applyAdsConfig reads only entry 0.
     */
    public ArrayList<OnlineAdsdata> adsList;
    public MyApplication application;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The handles go into AppGlobals for the screens that follow; langPrefs and slidePrefs
        // must be set here, because openNextScreen reads both.
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        getSharedPreferences("isSetLang", MODE_PRIVATE);

        AppGlobals.slidePrefs = getSharedPreferences("slidePrefs", MODE_PRIVATE);

        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);

        // A stored "lightTheme" forces day mode. "darkTheme", which is also the default when
        // nothing is saved, forces night mode. Any other value leaves the system
        // setting in charge.
        String themeName = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        if (themeName.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // The night mode is set before super.onCreate: set after it, it recreates the splash on a
        // cold start, and the first instance's posted steps would run the flow a second time.
        super.onCreate(savedInstanceState);
        // Shared Preference Checking
        String languageToLoad = AppGlobals.langPrefs.getString("isLanguage", "en");
        // The locale is set before setContentView inflates the layout; with nothing saved it is
        // "en".
        LanguageActivity.setAppLocale(SplashActivity.this, languageToLoad);

        setContentView(R.layout.activity_splash);

        application = MyApplication.getInstance();

        AdConfigHolder.getConfig().putString("SplashScreen_Activy", SplashActivity.class.getName());
        AdConfigHolder.getConfig().putString("LEV_MainActivity", HomeActivity.class.getName());
        // A null active network counts as offline, as does one that exists but is not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

            new Handler().postDelayed(new SplashRunnable(this, 0), 1000);


        } else {
            AppDialog bottomSheetDialog = new AppDialog(SplashActivity.this);

            final View bottomSheetView = LayoutInflater.from(SplashActivity.this).inflate(R.layout.internet_dialog, bottomSheetDialog.findViewById(R.id.bottomSheetContainer));
            bottomSheetView.findViewById(R.id.txtMessage).setSelected(true);
            bottomSheetView.findViewById(R.id.internet_para).setSelected(true);
            bottomSheetView.findViewById(R.id.texttry).setSelected(true);
            bottomSheetView.findViewById(R.id.texttry).setOnClickListener(new SplashDismissListener(this, bottomSheetDialog));
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.setContentView(bottomSheetView);
            bottomSheetDialog.show();

        }

        new Handler().postDelayed(new SplashRunnable(this, 1), 200);
    }

    /**
     * The empty override never calls super, so back does nothing while the splash waits.
     */
    @Override
    public final void onBackPressed() {

    }

    /**
     * Called by SplashAdsConfigurator once the config request ends: after a parsed reply AdsOnOff
     * is true, after an error it holds whatever was stored before, false by default. With ads off
     * only the counter copies and the routing delay run.
     */
    public final void loadAdsAndStart() {

        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false)) {
            try {
                // Writes the stored AppID into the meta-data bundle the package manager returns,
                // under the Mobile Ads app id key; an unknown package or absent bundle is only
                // logged and loading goes on.
                Bundle bundle = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
                String appId = AdConfigHolder.getConfig().getString("AppID", "ca-app-pub-0000000000000000~0000000000");
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID", appId);

            } catch (PackageManager.NameNotFoundException e) {
                AdUtils.logError("Failed to load meta-data, NameNotFound: " + e.getMessage());
            } catch (NullPointerException e) {
                AdUtils.logError("Failed to load meta-data, NullPointer: " + e.getMessage());
            }
            ConsentManager.getInstance().gatherConsent(SplashActivity.this, null);
            // Each preload is gated by its own config value, and isGoogle() picks the Google or
            // Facebook loader.
            if (AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
                InterstitialManager interstitialAdsManager = new InterstitialManager();
                if (AdConfigHolder.getConfig().isGoogle())
                    interstitialAdsManager.loadGoogleInterstitial(SplashActivity.this, true);
                else
                    interstitialAdsManager.loadFacebookInterstitial(SplashActivity.this, true);
            }

            // The back-press interstitial needs all three: BackAdsOnOff exactly "yes", a positive
            // BackInterIntervalCount, and isInterstitials, which counts as true when unset.
            if (AdConfigHolder.getConfig().getValue("BackAdsOnOff").toString().equals("yes") && AdConfigHolder.getConfig().getInt(0, "BackInterIntervalCount") > 0) {
                if (AdConfigHolder.getConfig().getBoolean("isInterstitials", true)) {
                    InterstitialAdManager backInterstitialManager = new InterstitialAdManager();
                    if (AdConfigHolder.getConfig().isGoogle())
                        backInterstitialManager.loadGoogleInterstitial(SplashActivity.this, true);
                    else
                        backInterstitialManager.loadFacebookInterstitial(SplashActivity.this, true);
                }
            }

            if (AdConfigHolder.getConfig().isGoogle()) {
                AppOpenManager appOpenManager = new AppOpenManager();
                appOpenManager.loadPrimaryAd();
            }

            // With the values applyAdsConfig stores, WhichOneBannerNative 2 and WhichOneAllNative
            // 1, this loader is skipped and only the next one runs.
            if (AdConfigHolder.getConfig().getInt(0, "WhichOneBannerNative") == 1) {
                NativeAdsManager nativeAdsManager = new NativeAdsManager();
                nativeAdsManager.loadGoogleNative(SplashActivity.this);
            }

            if (AdConfigHolder.getConfig().getInt(0, "WhichOneAllNative") > 0) {
                NativeAdManager nativeManager = new NativeAdManager();
                nativeManager.loadGoogleNative(SplashActivity.this);
            }
        }

        // These copies run even with ads off, seeding the interval counters from MyApplication;
        // putInt takes the value first and the key second.
        AdConfigHolder.getConfig().putInt(MyApplication.adCount, "APP_INTERVAL_COUNT");
        AdConfigHolder.getConfig().putInt(MyApplication.backAdsCount, "APP_BACK_COUNT");
        // A connected launch therefore stays on the splash for at least five seconds plus the
        // request time: one second before the fetch and four after it.
        new Handler().postDelayed(new SplashRunnable(this, 2), 4000);
    }

    /**
     * Routing order for a first run: language choice, then tips, then StartActivity or
     * HomeActivity. For example, language true, isSlider true and extraScreen "no" goes straight
     * to HomeActivity.
     */
    public final void openNextScreen() {
        Intent intent;

        if (!AppGlobals.langPrefs.getBoolean("language", false)) {
            intent = new Intent(SplashActivity.this, LanguageActivity.class);
        } else {

            if (!AppGlobals.slidePrefs.getBoolean("isSlider", false))
                intent = new Intent(SplashActivity.this, TipsActivity.class);
            else {
                if (MyApplication.extraScreen.equals("yes")) {
                    intent = new Intent(SplashActivity.this, StartActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, HomeActivity.class);
                }
            }
        }

        startActivity(intent);
        // finish() drops the splash from the back stack, so back on the next screen doesn't land
        // here.
        finish();
    }
}
