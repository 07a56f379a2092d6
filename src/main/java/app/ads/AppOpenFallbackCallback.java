package app.ads;

import android.app.Activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

import adsconfig.AdConfigHolder;

/**
 * Full-screen callback for an ad loaded on demand. The callback must be an AppOpenLoadCallback;
 * type 0 is the primary and any other value is the secondary.
 */
public final class AppOpenFallbackCallback extends FullScreenContentCallback {
    public final int type;
    public final AppOpenAdLoadCallback callback;

    public AppOpenFallbackCallback(AppOpenAdLoadCallback resultCallback, int i) {
        this.type = i;
        this.callback = resultCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.type;
        AppOpenAdLoadCallback resultCallback = this.callback;
        switch (i) {
            case 0:
                // The showing flag is cleared first, so later show requests are not blocked.
                AppOpenManager.isShowingAd = false;
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false)) {
                    ((Activity) ((AppOpenLoadCallback) resultCallback).activity).getWindow().getDecorView().setSystemUiVisibility(4098);
                }
                // After dismissal a new preload starts, and the caller's DelegateCallback is
                // completed when present; null is skipped.
                AppOpenLoadCallback loadCallback = (AppOpenLoadCallback) resultCallback;
                ((AppOpenManager) loadCallback.manager).loadPrimaryAd();
                DelegateCallback delegateCallback = (DelegateCallback) loadCallback.callback;
                if (delegateCallback != null) {
                    delegateCallback.onAdClosed();
                    return;
                }
                return;
            default:
                AppOpenManager.isShowingAd = false;
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false)) {
                    ((Activity) ((AppOpenLoadCallback) resultCallback).activity).getWindow().getDecorView().setSystemUiVisibility(4098);
                }
                AppOpenLoadCallback secondaryLoadCallback = (AppOpenLoadCallback) resultCallback;
                ((AppOpenManager) secondaryLoadCallback.manager).loadPrimaryAd();
                DelegateCallback secondaryDelegate = (DelegateCallback) secondaryLoadCallback.callback;
                if (secondaryDelegate != null) {
                    secondaryDelegate.onAdClosed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.type;
        AppOpenAdLoadCallback resultCallback = this.callback;
        switch (i) {
            case 0:
                // A show failure moves down the chain with the same activity and callback: the
                // primary falls to loading the secondary.
                AppOpenManager.isShowingAd = false;
                AppOpenLoadCallback loadCallback = (AppOpenLoadCallback) resultCallback;
                ((AppOpenManager) loadCallback.manager).loadAndShowSecondary((Activity) loadCallback.activity, (DelegateCallback) loadCallback.callback);
                return;
            default:
                // The secondary falls to the custom ad dialog.
                AppOpenManager.isShowingAd = false;
                AppOpenLoadCallback secondaryLoadCallback = (AppOpenLoadCallback) resultCallback;
                AppOpenManager appOpenManager = (AppOpenManager) secondaryLoadCallback.manager;
                Activity activity = (Activity) secondaryLoadCallback.activity;
                DelegateCallback delegateCallback = (DelegateCallback) secondaryLoadCallback.callback;
                appOpenManager.getClass();
                AppOpenManager.showCustomAd(activity, delegateCallback);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                // While this flag is set, showAppOpenAd will not start another cached ad.
                AppOpenManager.isShowingAd = true;
                // APP_OPEN_SHOW is recorded only when AppOpenTime reads 1.
                if (AdConfigHolder.getConfig().getInt(0, "AppOpenTime") == 1) {
                    AdConfigHolder.getConfig().putBoolean("APP_OPEN_SHOW", true);
                    return;
                }
                return;
            default:
                AppOpenManager.isShowingAd = true;
                if (AdConfigHolder.getConfig().getInt(0, "AppOpenTime") == 1) {
                    AdConfigHolder.getConfig().putBoolean("APP_OPEN_SHOW", true);
                    return;
                }
                return;
        }
    }
}
