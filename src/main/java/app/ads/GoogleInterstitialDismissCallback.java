/*
 * Ends a Google interstitial's full-screen session for whichever manager showed it. Dismissal and
 * a failed show both clear AppOpenManager.isShowingAd and the manager's static googleInterstitial.
 * They then hand control back to the manager with a flag saying whether an ad was actually seen.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of a Google interstitial for either manager, the Google counterpart of
 * FacebookInterstitialListener. Kind 1 targets InterstitialAdManager (back ads) and any other kind
 * InterstitialManager, and owner is cast to match. Dismissal or a failed show clears the shown ad
 * and ends the flow through the manager, which calls its closed listener and preloads the next ad.
 */
public final class GoogleInterstitialDismissCallback extends FullScreenContentCallback {
    /**
     * With 1, owner must be an InterstitialAdManager, and any other value casts it to
     * InterstitialManager. A mismatched owner throws ClassCastException on the first callback.
     */
    public final int kind;
    public final Activity activity;
    public final Object owner;

    public GoogleInterstitialDismissCallback(int kind, Activity activity, Object owner) {
        this.kind = kind;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the manager is called, so whatever that manager does next no longer sees
        // a full-screen ad as showing.
        AppOpenManager.isShowingAd = false;
        switch (this.kind) {
            case 1:
                // The used ad is dropped so it is never shown twice, since a Google interstitial
                // is single-use.
                InterstitialAdManager.googleInterstitial = null;
                // true skips the custom ad screen: an ad was just seen.
                ((InterstitialAdManager) this.owner).showCustomAd(this.activity, true);
                return;
            default:
                InterstitialManager.googleInterstitial = null;
                ((InterstitialManager) this.owner).showCustomAdsOrNext(this.activity, true);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("interstitialAd", "failed to show: " + adError.getMessage());
        AppOpenManager.isShowingAd = false;
        switch (this.kind) {
            case 1:
                InterstitialAdManager.googleInterstitial = null;
                // No ad was seen, so the custom ad screen may stand in for it.
                ((InterstitialAdManager) this.owner).showCustomAd(this.activity, false);
                return;
            default:
                InterstitialManager.googleInterstitial = null;
                ((InterstitialManager) this.owner).showCustomAdsOrNext(this.activity, false);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only logs. Nothing is cleared until the ad closes or fails to show.
        Log.d("interstitialAd", "shown");
    }
}
