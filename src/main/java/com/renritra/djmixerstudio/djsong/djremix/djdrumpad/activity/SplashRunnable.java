/*
 * Runs the splash's timed steps, chosen by the index fixed at construction. Index 0, posted by
 * onCreate when online, builds and queues the ad-config request; index 1 returns at once; any
 * other index, posted as 2 by loadAdsAndStart, chooses between an app-open ad, an interstitial, or
 * routing at once.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import app.ads.InterstitialManager;

import adsconfig.AdConfigHolder;

import app.ads2.AdHelper;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.adsonline.BOPrefShar;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public final class SplashRunnable implements Runnable {

    public final SplashActivity splashActivity;
    public final int index;

    public SplashRunnable(SplashActivity splashActivity, int index) {
        this.index = index;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {

        switch (index) {

            case 0:
                SplashActivity splashActivity = this.splashActivity;

                splashActivity.adsList = new ArrayList<>();
                // The URL is the decoded base from MyApplication plus the package name; two
                // separate SplashAdsConfigurator instances serve as success and error listeners.
                StringRequest configRequest = new StringRequest(BOPrefShar.decodeStr(MyApplication.encodedAdsUrl) + splashActivity.getPackageName(),
                        new SplashAdsConfigurator(splashActivity), new SplashAdsConfigurator(splashActivity));
                // Up to 20 seconds per attempt, with Volley's default retry count and backoff.
                configRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                MyApplication application = MyApplication.getInstance();
                // The request queue is created lazily on first use
                if (application.requestQueue == null) {
                    application.requestQueue = Volley.newRequestQueue(application.getApplicationContext());
                }
                // Kept on the application, so the next run of this step reuses the same queue.
                RequestQueue queue = application.requestQueue;
                queue.add(configRequest);
                return;

            case 1:
                return;

            default:

                // Any name but exactly "Facebook" takes the Google branch, matching isG in
                // SplashAdsConfigurator.
                boolean facebookAccount = MyApplication.adsAccount.equals("Facebook");

                if (!facebookAccount) {

                    // A parsed config stores 2 here, so a Google account shows the app-open ad
                    // with DelegateCallback index 1; with nothing stored the default 0 routes at
                    // once.
                    if (AdConfigHolder.getConfig().getInt(0, "WhichOneSplashAppOpen") == 2) {
                        AdHelper.showAppOpenAd(this.splashActivity, new DelegateCallback(this, 1));
                        return;
                    } else {
                        this.splashActivity.openNextScreen();
                        return;
                    }

                } else {
                    DelegateCallback callback = new DelegateCallback(this, 0);
                    // The interstitial needs ads on and a positive InterIntervalCount, and
                    // APP_INTERVAL_COUNT is reset to 0 first; otherwise the callback's onAdClosed
                    // is called directly.
                    if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
                        AdConfigHolder.getConfig().putInt(0, "APP_INTERVAL_COUNT");
                        InterstitialManager interstitialManager = new InterstitialManager();
                        interstitialManager.showWithInterval(this.splashActivity, callback);
                    } else {
                        callback.onAdClosed();
                    }

                    return;
                }
        }

    }
}
