/*
 * Handles the reply to the ad-config request that SplashRunnable queues, registered as two
 * instances: one for success, one for error. Both paths end in SplashActivity.loadAdsAndStart. A
 * reply is parsed by Gson as a list, and its first entry fills MyApplication's static fields and
 * then the shared AdConfigHolder config, switching ads on; a runtime exception anywhere in
 * applyAdsConfig switches them back off instead.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;

import adsconfig.AdConfigHolder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class SplashAdsConfigurator implements Response.Listener<String>, Response.ErrorListener {
    public final SplashActivity splashActivity;

    public SplashAdsConfigurator(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onResponse(String response) {
        // Typical failures: malformed JSON, an empty body that Gson returns as null, an empty
        // list, a non-numeric count, or fewer than three Facebook ids. Values written before the
        // failure are not rolled back; only AdsOnOff is reset.
        try {
            applyAdsConfig(response);
        } catch (RuntimeException e) {
            // A reply that does not parse as the config: the splash routes on with ads off.
            AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
            this.splashActivity.loadAdsAndStart();
        }
    }

    /**
     * The fetch failed: the splash routes on with ads off, as nothing was stored.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        this.splashActivity.loadAdsAndStart();
    }

    /**
     * String.valueOf turns a missing field into the text "null" without throwing, whereas the two
     * Integer.parseInt calls throw on a missing or non-numeric count.
     */
    public final void applyAdsConfig(String json) {

        Gson gson = new Gson();
        Type type = new OnlineAdsListType().getType();
        SplashActivity splashActivity = this.splashActivity;
        splashActivity.adsList = gson.fromJson(json, type);

        MyApplication.adsAccount = String.valueOf(splashActivity.adsList.get(0).getAds_account());
        MyApplication.appId = String.valueOf(splashActivity.adsList.get(0).getApp_id());
        MyApplication.bannerId = String.valueOf(splashActivity.adsList.get(0).getBanner());
        MyApplication.nativeId = String.valueOf(splashActivity.adsList.get(0).getNativeAds());
        MyApplication.appOpenId = String.valueOf(splashActivity.adsList.get(0).getApp_open());
        splashActivity.adsList.get(0).getRewarded();
        MyApplication.interstitialId = String.valueOf(splashActivity.adsList.get(0).getInterstitial());
        MyApplication.nativeList = String.valueOf(splashActivity.adsList.get(0).getNativeList());
        MyApplication.bannerList = String.valueOf(splashActivity.adsList.get(0).getBannerList());
        MyApplication.extraScreen = String.valueOf(splashActivity.adsList.get(0).getExtrascreen());
        MyApplication.adCount = Integer.parseInt(splashActivity.adsList.get(0).getAdCount());
        MyApplication.backPageAd = String.valueOf(splashActivity.adsList.get(0).getBackpagead());
        MyApplication.backAdsCount = Integer.parseInt(splashActivity.adsList.get(0).getBack_ads_click_count());
        MyApplication.rewardedInterstitial = String.valueOf(splashActivity.adsList.get(0).getRewarded_interstitial());
        // AdsOnOff turns true before the remaining writes, so a failure further down depends on
        // onResponse's catch to turn it off again.
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", true);

        // A count of 0 here disables the matching preload, as loadAdsAndStart only loads on a
        // positive count.
        AdConfigHolder.getConfig().putInt(MyApplication.backAdsCount, "BackInterIntervalCount");
        AdConfigHolder.getConfig().putInt(MyApplication.adCount, "InterIntervalCount");
        AdConfigHolder.getConfig().putString("AppID", MyApplication.appId);
        AdConfigHolder.getConfig().putString("GoogleBannerAds", MyApplication.bannerId);
        AdConfigHolder.getConfig().putString("GoogleNativeAds", MyApplication.nativeId);
        AdConfigHolder.getConfig().putString("GoogleInterAds", MyApplication.interstitialId);
        AdConfigHolder.getConfig().putString("GoogleAppOpenAds", MyApplication.appOpenId);
        AdConfigHolder.getConfig().putBoolean("APP_OPEN_SHOW", false);
        AdConfigHolder.getConfig().putInt(2, "AppOpenTime");
        // The check is exact and case-sensitive: "Facebook" selects Facebook, any other name, even
        // "facebook", selects Google.
        AdConfigHolder.getConfig().putBoolean("isG", !(MyApplication.adsAccount.equals("Facebook")));

        // Comma-separated Facebook ids: banner, native, interstitial
        String[] split = MyApplication.rewardedInterstitial.split(",");
        // At least three parts are needed: "a, b ,c" gives a, b and c after trim, while "a,b"
        // throws at split[2] and the catch turns ads off.
        AdConfigHolder.getConfig().putString("FacebookBannerAds", split[0].trim());
        AdConfigHolder.getConfig().putString("FacebookNativeAds", split[1].trim());
        AdConfigHolder.getConfig().putString("FacebookIntersAds", split[2].trim());
        // These values are fixed here rather than read from the reply; loadAdsAndStart reads both
        // WhichOne native values and SplashRunnable reads WhichOneSplashAppOpen.
        AdConfigHolder.getConfig().putInt(2, "WhichOneBannerNative");
        AdConfigHolder.getConfig().putInt(1, "WhichOneAllNative");
        AdConfigHolder.getConfig().putInt(1, "WhichOneListNative");
        AdConfigHolder.getConfig().putBoolean("ShowDialogBeforeAds", true);
        AdConfigHolder.getConfig().putBoolean("CustomLayout", false);
        AdConfigHolder.getConfig().putInt(2, "WhichOneSplashAppOpen");
        AdConfigHolder.getConfig().putBoolean("CustomAds", false);
        AdConfigHolder.getConfig().putString("NativeBackgroundColor", splashActivity.getResources().getString(R.color.light_bg_color));
        AdConfigHolder.getConfig().putString("NativeButtonTextColor", splashActivity.getResources().getString(R.color.white));
        AdConfigHolder.getConfig().putString("NativeTextColor", splashActivity.getResources().getString(R.color.text_color));
        AdConfigHolder.getConfig().putString("NativeButtonBackgroundColor", splashActivity.getResources().getString(R.color.app_color));
        AdConfigHolder.getConfig().putBoolean("NativeButtonTextOnOff", true);
        AdConfigHolder.getConfig().putString("blockbanner", MyApplication.bannerList);
        AdConfigHolder.getConfig().putString("blocknative", MyApplication.nativeList);
        AdConfigHolder.getConfig().putString("BackAdsOnOff", MyApplication.backPageAd);
        AdConfigHolder.getConfig().putString("PREF_ExtraScreen", MyApplication.extraScreen);

        // This call is still inside onResponse's try, so an exception from it also lands in that
        // catch.
        splashActivity.loadAdsAndStart();
    }

}
