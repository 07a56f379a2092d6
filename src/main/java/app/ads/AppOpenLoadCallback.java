/*
 * Receives the result of an on-demand app open load started by loadAndShowPrimary or
 * loadAndShowSecondary. A loaded ad is shown at once, with an AppOpenFallbackCallback of the same
 * type attached. A failed load is logged and moves one step down the chain: from the primary to a
 * secondary load, and from the secondary to showCustomAd.
 */
package app.ads;

import android.app.Activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback whose meaning depends on type: 0 is the primary app open ad, any other value the
 * secondary.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final int type;
    public final AppOpenManager manager;
    public final Activity activity;
    /**
     * The caller's completion callback is passed unchanged through the whole fallback chain and
     * may be null.
     */
    public final DelegateCallback callback;

    public AppOpenLoadCallback(AppOpenManager manager, Activity activity, DelegateCallback callback, int type) {
        this.type = type;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.type) {
            case 0:
                AdUtils.logError(adError.toString());
                manager.loadAndShowSecondary(activity, callback);
                return;
            default:
                AdUtils.logError(adError.toString());
                AppOpenManager.showCustomAd(activity, callback);
                return;
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        switch (this.type) {
            case 0:
                showAd(loadedAd);
                return;
            default:
                showAd(loadedAd);
                return;
        }
    }

    public final void showAd(AppOpenAd appOpenAd) {
        switch (this.type) {
            case 0:
                // The full-screen callback is set before show(), so that dismissal and show
                // failures reach it. The type passed is 0 or 1, whatever non-zero value this.type
                // holds.
                appOpenAd.setFullScreenContentCallback(new AppOpenFallbackCallback(this, 0));
                appOpenAd.show(activity);
                return;
            default:
                appOpenAd.setFullScreenContentCallback(new AppOpenFallbackCallback(this, 1));
                appOpenAd.show(activity);
                return;
        }
    }
}
