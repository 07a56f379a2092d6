/*
 * Logs through the shared error log once the Google Mobile Ads SDK reports it has finished
 * starting, without reading the per-adapter status it is given.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the Google Mobile Ads SDK, started by ConsentManager.initialize, is ready.
 */
public final class AdsInitCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdUtils.logError("MobileAds initialized");
    }
}
