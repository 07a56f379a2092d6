/*
 * Application subclass. It holds process-wide ad settings in static fields, reads the encoded
 * config URL at start-up and builds the exit bottom sheet. The static fields keep their defaults
 * until the splash fills them from the fetched config, so code that reads them earlier sees "no",
 * an empty string, null or 0. getInstance only works after the framework has created this
 * Application and MixerApplication.instance has been set.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.RequestQueue;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ads.MixerApplication;
import app.dialog.ExitClickListener;
import app.dialog.RateClickListener;
import dialog.AppDialog;

/**
 * The app's Application. Holds the remote ad config fields the splash copies out of the fetched JSON,
 * the Volley queue the splash creates on first use, and the exit sheet.
 */
public class MyApplication extends MixerApplication {
    /** Base64 of the ad-config server's base URL; the splash decodes it and appends the package name. */
    public static String encodedAdsUrl;

    public static String adsAccount = "";
    public static String appId;
    public static String bannerId;
    public static String nativeId;
    public static String appOpenId;
    public static String interstitialId;
    public static String nativeList;
    public static String bannerList;
    /**
     * These two start as "no" and adsAccount starts as "". Ad checks made before the config
     * arrives therefore see off or empty values, while the other ids stay null and the counts stay
     * 0.
     */
    public static String extraScreen = "no";
    public static String backPageAd = "no";
    public static String rewardedInterstitial;
    public static int adCount;
    public static int backAdsCount;

    public RequestQueue requestQueue;

    /**
     * Casts the base class's static instance, so it throws ClassCastException if the running
     * Application is a different MixerApplication subclass.
     */
    public static MyApplication getInstance() {
        return (MyApplication) MixerApplication.instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The setting: the string resource, or the system property of the same name when the start
        // command or a test sets one.
        encodedAdsUrl = System.getProperty("ads_config_url", getString(R.string.ads_config_url));
    }

    /** Shows the exit sheet: Rate opens the store listing, Exit closes the app. */
    public static void exitApp(Activity activity) {
        AppDialog bottomSheetDialog = new AppDialog(activity);
        // When the container is found, inflate returns that container with the sheet attached
        // rather than the sheet itself. The button lookups below work either way, because
        // findViewById searches descendants.
        View bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.exit_dialog, bottomSheetDialog.findViewById(R.id.bottomSheetContainer));
        bottomSheetView.findViewById(R.id.exitBtn).setOnClickListener(new ExitClickListener(activity, bottomSheetDialog));
        bottomSheetView.findViewById(R.id.rateBtn).setOnClickListener(new RateClickListener(activity, bottomSheetDialog));
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    /**
     * Back on the calling screen never finishes directly; it always goes through the exit sheet.
     */
    public static void handleBackPress(Activity activity) {
        exitApp(activity);
    }
}
