/*
 * Stores each loaded Google native ad in a static slot of the chosen manager and raises that
 * manager's ready flag. A newer load overwrites the stored ad.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives a loaded Google native ad and marks it ready for its manager: kind 1 for
 * NativeAdsManager (banner natives), any other kind for NativeAdManager (screen natives).
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdLoadedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 1:
                // The ad is written before the flag, so on this thread the flag never reports an
                // empty slot as ready.
                NativeAdsManager.nativeAd = nativeAd;
                NativeAdsManager.isGoogleNativeLoaded = true;
                return;
            default:
                NativeAdManager.nativeAd = nativeAd;
                NativeAdManager.loaded = true;
        }
    }
}
