/*
 * Shows full-screen interstitial ads from two networks kept in static fields, falling back to the
 * other network and then to a custom ad screen or straight to the caller's closed listener.
 * showWithInterval is the entry point: it stores the activity and listener, advances the stored
 * APP_INTERVAL_COUNT, and shows an ad only when that count is a multiple of InterIntervalCount.
 * The tryOther flag lets a show or load method try the other network once; every fallback passes
 * false, so the chain cannot loop. After any fallback, showCustomAdsOrNext starts loading the next
 * ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.gms.ads.CustomAdsActivity;

import adsconfig.AdConfigHolder;
import app.ui.DelayedActionTask;

import java.util.Objects;

public final class InterstitialManager {
    /**
     * Static, so one loaded ad is shared by all manager instances; loadGoogleInterstitial only
     * requests while this is null.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitial;
    /**
     * Set before the load finishes, so non-null does not mean ready; the show paths also check
     * isAdLoaded.
     */
    public static InterstitialAd facebookInterstitial;
    /**
     * Set by showWithInterval and called when the ad flow ends, from showCustomAdsOrNext or from
     * the custom ad screen's close button.
     */
    public static IntervalAdClosedListener closeListener;
    /**
     * Only showWithInterval sets this, and showCustomAdsOrNext starts the custom ad from it, so
     * showWithInterval must have run first.
     */
    public Activity activity;
    /**
     * Built once by showLoadingDialog and reused; showInterstitial and showCustomAdsOrNext dismiss
     * it.
     */
    public Dialog loadingDialog;

    public final void showInterstitial(Activity activity, boolean tryOther) {

        // A Facebook ad that is not loaded yet or is invalidated counts as no ad.
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated()) {
            // Marks a full-screen ad as up in the shared AppOpenManager flag before the ad is
            // shown.
            AppOpenManager.isShowingAd = true;
            // The dialog is closed first so it does not stay over the ad, and only while the
            // activity is not finishing.
            if (!activity.isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            facebookInterstitial.show();
        } else if (tryOther) {
            showGoogleInterstitial(activity, false);
        } else {
            showCustomAdsOrNext(activity, false);
        }
    }

    public final void showGoogleInterstitial(Activity activity, boolean tryOther) {
        Log.w("MyTestApp", "mOnAdClosedListener is Null : " + (closeListener == null));
        if (googleInterstitial != null) {
            // A new dismiss callback is attached on each show, bound to the activity passed in
            // this time.
            googleInterstitial.setFullScreenContentCallback(new GoogleInterstitialDismissCallback(2, activity, this));
            if (AdConfigHolder.getConfig().getBoolean("ShowDialogBeforeAds", false)) {
                showLoadingDialog(activity);
                // The wait is getDelay times 1000 in milliseconds; for example a delay of 1.5
                // gives 1500 ms before DelayedActionTask runs.
                new Handler().postDelayed(new DelayedActionTask(this, 3, activity), (long) (AdConfigHolder.getConfig().getDelay() * 1000.0));
            } else {
                AppOpenManager.isShowingAd = true;
                googleInterstitial.show(activity);
            }
        } else if (tryOther) {
            if (AdConfigHolder.getConfig().getBoolean("ShowDialogBeforeAds", false)) {
                showLoadingDialog(activity);
                // Mode 1 re-enters showInterstitial with tryOther false, so it cannot bounce
                // back to Google.
                new Handler().postDelayed(new DelayedShowTask(this, activity, 1), 1000);
            } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                AppOpenManager.isShowingAd = true;
                facebookInterstitial.show();
            } else {
                showCustomAdsOrNext(activity, false);
            }
        } else showCustomAdsOrNext(activity, false);
    }

    public final void showLoadingDialog(Activity activity) {
        String thisActivityName = activity.getClass().getName();
        String splashActivityName = AdConfigHolder.getConfig().getString("SplashScreen_Activy");

        // No dialog is shown when this activity's class name equals the configured splash screen
        // name, ignoring case.
        if (!thisActivityName.equalsIgnoreCase(splashActivityName)) {
            // Built only on the first call; later calls skip this block and only reshow the stored
            // dialog.
            if (loadingDialog == null && !activity.isFinishing()) {
                Dialog dialog = new Dialog(activity, R.style.NormalDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                dialog.setContentView(R.layout.dialog_ad_loader);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Neither back nor an outside touch can close it; only code dismisses it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                // The attributes are applied after show().
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // Because the dialog is reused, this dismiss listener stays bound to the activity
                // that first built it.
                dialog.setOnDismissListener(new FullScreenRestoreListener(activity, 1));

                loadingDialog = dialog;
            }
            // Covers reuse: a dialog dismissed on an earlier show is shown again here.
            if (!activity.isFinishing() && loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    public final void loadFacebookInterstitial(Activity activity, boolean tryOther) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String facebookId = config.getString("FacebookIntersAds");
        // Loads only if no ad is held, an ID is set and "InterIntervalCount" is positive, with
        // default 0. The ad is stored before loading, so a second call while loading does not
        // start another. When skipped, tryOther chains to Google with false, so it cannot bounce
        // back.
        if (facebookInterstitial == null && !facebookId.isEmpty() && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
            InterstitialAd fbInterstitialAd = new InterstitialAd(activity, facebookId);
            facebookInterstitial = fbInterstitialAd;
            FacebookInterstitialListener listener = new FacebookInterstitialListener(1, activity, this, tryOther);
            fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(listener).build());
        } else if (tryOther) loadGoogleInterstitial(activity, false);
    }

    public final void loadGoogleInterstitial(Activity activity, boolean tryOther) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String googleId = config.getString("GoogleInterAds");
        // Same guards as the Facebook load: no held ad, a non-empty ID and a positive
        // InterIntervalCount; the fallback passes false so it cannot bounce back.
        if (googleInterstitial == null && !googleId.isEmpty() && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
            AdRequest request = new AdRequest.Builder().build();
            GoogleInterstitialLoadCallback adLoadCallback = new GoogleInterstitialLoadCallback(1, activity, this, tryOther);
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, googleId, request, adLoadCallback);
        } else if (tryOther) loadFacebookInterstitial(activity, false);
    }

    public final void showCustomAdsOrNext(Activity activity, boolean skipCustomAd) {
        // skipCustomAd true skips the custom ad and calls closeListener directly. The custom ad
        // starts from this.activity, set only in showWithInterval, not from the parameter. A
        // loading dialog still up (no ad came) goes first.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        // CustomAds defaults to true, so a missing key shows the custom ad.
        if (AdConfigHolder.getConfig().getBoolean("CustomAds", true) && !skipCustomAd) {
            Intent intent = new Intent(this.activity, CustomAdsActivity.class);
            // isBackAds false makes the custom screen's close button call closeListener rather
            // than the back-ad listener.
            intent.putExtra("isBackAds", false);
            this.activity.startActivity(intent);
        } else {
            if (closeListener != null) closeListener.onAdClosed();
        }

        // Whichever branch ran, a new load starts on the configured primary network with tryOther
        // true, so the other network is tried if that load is skipped.
        if (AdConfigHolder.getConfig().isGoogle()) {
            loadGoogleInterstitial(activity, true);
        } else {
            loadFacebookInterstitial(activity, true);
        }
    }

    public final void showWithInterval(Activity activity, IntervalAdClosedListener listener) {
        this.activity = activity;
        closeListener = listener;
        int interCount = AdConfigHolder.getConfig().getInt(0, "InterIntervalCount");
        int appIntervalCount = AdConfigHolder.getConfig().getInt(0, "APP_INTERVAL_COUNT");
        // With InterIntervalCount 3, counter values 0, 3 and 6 show an ad and 1, 2, 4 and 5 only
        // count; a count of 0 never shows an ad and avoids dividing by zero.
        if (interCount != 0 && appIntervalCount % interCount == 0) {
            // The counter grows by one on every call, in both branches, before anything is shown.
            AdConfigHolder.getConfig().putInt(++appIntervalCount, "APP_INTERVAL_COUNT");

            if (AdConfigHolder.getConfig().isGoogle()) {
                showGoogleInterstitial(activity, true);
            } else {
                if (AdConfigHolder.getConfig().getBoolean("ShowDialogBeforeAds", false)) {
                    showLoadingDialog(activity);
                    // Mode 0 lets showInterstitial fall back to Google after the 1000 ms wait.
                    new Handler().postDelayed(new DelayedShowTask(this, activity, 0), 1000);
                } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    AppOpenManager.isShowingAd = true;
                    facebookInterstitial.show();
                } else {
                    showCustomAdsOrNext(activity, false);
                }
            }
        } else {
            AdConfigHolder.getConfig().putInt(++appIntervalCount, "APP_INTERVAL_COUNT");
            // No ad this time, so the caller continues at once.
            if (closeListener != null) closeListener.onAdClosed();
        }
    }
}
