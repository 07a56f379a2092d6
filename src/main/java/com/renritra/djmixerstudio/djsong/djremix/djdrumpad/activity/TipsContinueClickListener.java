/*
 * Continue-button handler on the tips screen. It records isSlider, picks the next screen, and
 * wraps the intent in an ActivityLauncher that serves as the ad-closed callback, so navigation
 * runs either after an interstitial or at once.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;

import app.ads.InterstitialManager;
import launcher.ActivityLauncher;
import adsconfig.AdConfigHolder;

public final class TipsContinueClickListener implements View.OnClickListener {
    public final TipsActivity tipsActivity;

    public TipsContinueClickListener(TipsActivity tipsActivity) {
        this.tipsActivity = tipsActivity;
    }

    public void onClick(View view) {
        // Same 1500 ms debounce as the start button.
        if (SystemClock.elapsedRealtime() - this.tipsActivity.lastClickTime < 1500) {
            return;
        }
        this.tipsActivity.lastClickTime = SystemClock.elapsedRealtime();
        SharedPreferences.Editor edit = AppGlobals.slidePrefs.edit();
        // Written on every accepted tap, before the ad decision.
        edit.putBoolean("isSlider", true);
        edit.apply();

        // A value of "yes" in MyApplication.extraScreen routes through StartActivity. Any other value goes
        // straight to HomeActivity.
        Intent intent = MyApplication.extraScreen.equals("yes")
                ? new Intent(this.tipsActivity, StartActivity.class)
                : new Intent(this.tipsActivity, HomeActivity.class);

        // The launcher is the single route to the next screen: InterstitialManager calls it when
        // the ad closes, and the else branch calls onAdClosed directly.
        ActivityLauncher activityLauncher = new ActivityLauncher(this, intent, 4);
        // Show an interstitial first when ads are on, otherwise open the next screen directly
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
            new InterstitialManager().showWithInterval(this.tipsActivity, activityLauncher);
        } else {
            activityLauncher.onAdClosed();
        }
    }
}
