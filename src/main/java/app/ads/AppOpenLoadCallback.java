package app.ads;

import android.app.Activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.xf0;

import adload.ResultCallback;
import adsdk.AdLoadError;

/**
 * Load callback whose meaning depends on type: 0 is the primary app open ad, 1 the secondary, and
 * others forward to xf0. The fields are cast per type, so the constructor arguments must match.
 */
public final class AppOpenLoadCallback extends ResultCallback {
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
    public final void onLoadFailed(AdLoadError adError) {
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
            case 1:
                AdUtils.logError(adError.toString());
                AppOpenManager appOpenManager = (AppOpenManager) managerRef;
                Activity activity = (Activity) activityRef;
                DelegateCallback delegateCallback = (DelegateCallback) callbackRef;
                appOpenManager.getClass();
                AppOpenManager.showCustomAd(activity, delegateCallback);
                return;
            // For other types, manager, activity and callback hold an xf0 and two Strings.
            default:
                ((xf0) managerRef).D3(xf0.C3(adError), (String) callbackRef);
                return;
        }
    }

    @Override
    public final void onLoadSucceeded(Object loadedAd) {
        switch (this.type) {
            case 0:
                // Both app open types show the ad as soon as it loads.
                showAd((qd) loadedAd);
                return;
            case 1:
                showAd((qd) loadedAd);
                return;
            default:
                qd appOpenAd = (qd) loadedAd;
                String key = (String) this.callback;
                ((xf0) this.manager).z3(appOpenAd, (String) this.activity, key);
                return;
        }
    }

    public final void showAd(qd appOpenAd) {
        rd eventListener = appOpenAd.b;
        int i = this.type;
        Object activityRef = this.activity;
        switch (i) {
            case 0:
                // The fallback callback is attached before the show call so it receives that ad's
                // events; every type other than 0 uses the secondary fallback.
                eventListener.l = new AppOpenFallbackCallback(this, 0);
                appOpenAd.c((Activity) activityRef);
                return;
            default:
                eventListener.l = new AppOpenFallbackCallback(this, 1);
                appOpenAd.c((Activity) activityRef);
                return;
        }
    }
}
