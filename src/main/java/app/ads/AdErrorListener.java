/*
 * Reacts to a failed native ad load by logging the error code and message and clearing a loaded
 * flag; type 0 clears the NativeAdsManager flag and any other type clears NativeAdManager's.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorListener extends AdListener {
    public final int type;
    public final Object owner;

    public AdErrorListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.type) {
            case 0:
                AdUtils.logError("GBannerNative Error: " + adError.getCode() + "\t" + adError.getMessage());
                // loadGoogleNative only requests while this flag is false, so clearing it lets a
                // later call try again.
                NativeAdsManager.isGoogleNativeLoaded = false;
                return;
            default:
                AdUtils.logError("GNative : " + adError.getCode() + " : " + adError.getMessage());
                NativeAdManager.loaded = false;
                return;
        }
    }
}
