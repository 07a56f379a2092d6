package app.ads;

public final class AdErrorListener extends u4.c_2 {
    public final int type;
    public final Object owner;

    public AdErrorListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void b(u4.m_2 adError) {
        // Type 0, as passed by NativeAdsManager.loadGoogleNative, resets isGoogleNativeLoaded. Any
        // other type resets NativeAdManager.loaded.
        switch (this.type) {
            case 0:
                AdUtils.logError("GBannerNative Error: " + adError.b + "\t" + (String) adError.c);
                NativeAdsManager.isGoogleNativeLoaded = false;
                return;
            default:
                AdUtils.logError("GNative : " + adError.b + " : " + (String) adError.c);
                NativeAdManager.loaded = false;
                return;
        }
    }
}
