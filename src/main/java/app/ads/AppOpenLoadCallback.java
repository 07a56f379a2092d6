package app.ads;

import android.app.Activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback whose meaning depends on type: 0 is the primary app open ad, any other value the
 * secondary. The fields are cast per type, so the constructor arguments must match.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final int type;
    public final Object manager;
    public final Object activity;
    public final Object callback;

    public AppOpenLoadCallback(Object manager, Object activity, Object callback, int i) {
        this.type = i;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        int i = this.type;
        Object activityRef = this.activity;
        Object callbackRef = this.callback;
        Object managerRef = this.manager;
        switch (i) {
            // A failed primary load moves on to the secondary with the same activity and callback.
            case 0:
                AdUtils.logError(adError.toString());
                ((AppOpenManager) managerRef).loadAndShowSecondary((Activity) activityRef, (DelegateCallback) callbackRef);
                return;
            // A failed secondary load ends in the custom ad dialog.
            default:
                AdUtils.logError(adError.toString());
                AppOpenManager appOpenManager = (AppOpenManager) managerRef;
                Activity activity = (Activity) activityRef;
                DelegateCallback delegateCallback = (DelegateCallback) callbackRef;
                appOpenManager.getClass();
                AppOpenManager.showCustomAd(activity, delegateCallback);
                return;
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        switch (this.type) {
            case 0:
                // Both app open types show the ad as soon as it loads.
                showAd(loadedAd);
                return;
            default:
                showAd(loadedAd);
                return;
        }
    }

    public final void showAd(AppOpenAd appOpenAd) {
        int i = this.type;
        Object activityRef = this.activity;
        switch (i) {
            case 0:
                // The fallback callback is attached before the show call so it receives that ad's
                // events; every type other than 0 uses the secondary fallback.
                appOpenAd.setFullScreenContentCallback(new AppOpenFallbackCallback(this, 0));
                appOpenAd.show((Activity) activityRef);
                return;
            default:
                appOpenAd.setFullScreenContentCallback(new AppOpenFallbackCallback(this, 1));
                appOpenAd.show((Activity) activityRef);
                return;
        }
    }
}
