/*
 * Full-screen callback that AppOpenManager.showAppOpenAd attaches to an ad it already preloaded
 * and cached; type 0 stands for the primary slot and any other value for the secondary. On
 * dismissal or on a failed show, it empties the matching static slot in AppOpenManager, clears
 * isShowingAd and that slot's loaded flag, and then calls loadPrimaryAd so a new ad is preloaded.
 * While an ad is on screen, it sets isShowingAd, which showAppOpenAd reads before it picks a
 * cached ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adsconfig.AdConfigHolder;

public final class AppOpenDismissCallback extends FullScreenContentCallback {
    /**
     * Chooses the slot this callback clears: 0 is primaryAd, and anything else is secondaryAd.
     */
    public final int type;
    public final AppOpenManager manager;
    public final Activity activity;

    public AppOpenDismissCallback(AppOpenManager manager, Activity activity, int type) {
        this.type = type;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The slot is emptied and its loaded flag cleared before loadPrimaryAd runs; that method
        // goes to the secondary instead while isPrimaryLoaded is true.
        switch (this.type) {
            case 0:
                // When FullScreenOnOff is set (default false), the activity goes back into sticky
                // immersive mode with the navigation bar hidden after the ad closes.
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false)) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                AppOpenManager.primaryAd = null;
                AppOpenManager.isShowingAd = false;
                manager.isPrimaryLoaded = false;
                manager.loadPrimaryAd();
                return;
            default:
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false)) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                AppOpenManager.secondaryAd = null;
                AppOpenManager.isShowingAd = false;
                manager.isSecondaryLoaded = false;
                // This branch also calls loadPrimaryAd, which moves on to loadSecondaryAd when the
                // primary is loaded or its unit id is empty.
                manager.loadPrimaryAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is handled like a dismissal, but immersive mode is not restored. The error
        // text is logged and the slot is nulled, so showAppOpenAd will not offer this ad again.
        switch (this.type) {
            case 0:
                AdUtils.logError(adError.toString());
                AppOpenManager.primaryAd = null;
                AppOpenManager.isShowingAd = false;
                manager.isPrimaryLoaded = false;
                manager.loadPrimaryAd();
                return;
            default:
                AdUtils.logError(adError.toString());
                AppOpenManager.secondaryAd = null;
                AppOpenManager.isShowingAd = false;
                manager.isSecondaryLoaded = false;
                manager.loadPrimaryAd();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                AppOpenManager.isShowingAd = true;
                // APP_OPEN_SHOW is stored as true only when AppOpenTime is exactly 1 (default 0);
                // any other value leaves the config untouched.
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
