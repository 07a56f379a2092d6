/*
 * AppOpenLoadCallback.showAd attaches this callback before it shows a freshly loaded ad. It holds
 * no static slot, so on dismissal it only clears isShowingAd, restores immersive mode if that is
 * configured, starts a primary preload and then tells the caller's DelegateCallback that the ad
 * closed. A failed show moves down the same chain as a failed load: from the primary to a
 * secondary load, and from the secondary to the custom ad dialog.
 */
package app.ads;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adsconfig.AdConfigHolder;

/**
 * Full-screen callback for an ad loaded on demand and shown by its AppOpenLoadCallback; type 0 is
 * the primary and any other value is the secondary.
 */
public final class AppOpenFallbackCallback extends FullScreenContentCallback {
    public final int type;
    /**
     * Gives access to the activity, the manager and the caller's DelegateCallback chosen when the
     * load started.
     */
    public final AppOpenLoadCallback loadCallback;

    public AppOpenFallbackCallback(AppOpenLoadCallback loadCallback, int type) {
        this.type = type;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                AppOpenManager.isShowingAd = false;
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false)) {
                    loadCallback.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                // The delegate is null-checked because showAppOpenAd also reaches
                // loadAndShowPrimary with a null callback when no cached ad is free.
                loadCallback.manager.loadPrimaryAd();
                DelegateCallback delegateCallback = loadCallback.callback;
                if (delegateCallback != null) {
                    delegateCallback.onAdClosed();
                    return;
                }
                return;
            default:
                AppOpenManager.isShowingAd = false;
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false)) {
                    loadCallback.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                loadCallback.manager.loadPrimaryAd();
                DelegateCallback secondaryDelegate = loadCallback.callback;
                if (secondaryDelegate != null) {
                    secondaryDelegate.onAdClosed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.type) {
            case 0:
                AppOpenManager.isShowingAd = false;
                // A failed primary falls back to loading and showing the secondary for the same
                // activity and callback, not to the custom dialog directly.
                loadCallback.manager.loadAndShowSecondary(loadCallback.activity, loadCallback.callback);
                return;
            default:
                AppOpenManager.isShowingAd = false;
                // A failed secondary is the last network attempt; showCustomAd either shows the
                // native dialog or completes the callback.
                AppOpenManager.showCustomAd(loadCallback.activity, loadCallback.callback);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                AppOpenManager.isShowingAd = true;
                // This is the same AppOpenTime check as in AppOpenDismissCallback: only the value
                // 1 records APP_OPEN_SHOW.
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
