/*
 * Receives the result of one app-open ad load and records it in AppOpenManager's static ad slots
 * and the owner's loaded flags. The kind chosen at construction decides which slot a result
 * touches: 0 writes primaryAd and isPrimaryLoaded, and anything else writes secondaryAd and
 * isSecondaryLoaded. A failed primary load chains straight into the secondary load, so one request
 * makes at most two attempts.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback for one of AppOpenManager's two ad slots, selected by kind.
 */
public final class AppOpenPreloadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Only its loaded flags are updated here. The ads themselves go into AppOpenManager's static
     * fields, which every instance shares.
     */
    public final AppOpenManager owner;
    // 0 handles the primary open ad, anything else the secondary one
    public final int kind;


    public AppOpenPreloadCallback(AppOpenManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    /**
     * On failure the matching slot and its flag are cleared. A primary failure then starts the
     * secondary load, while a secondary failure ends the chain.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        switch (this.kind) {
            case 0:

                AdUtils.logError(error.toString());
                AppOpenManager.primaryAd = null;
                this.owner.isPrimaryLoaded = false;
                // Called only after the primary slot and flag are cleared, so the secondary load
                // starts with the primary known to be empty.
                this.owner.loadSecondaryAd();
                return;
            default:

                AdUtils.logError(error.toString());
                AppOpenManager.secondaryAd = null;
                this.owner.isSecondaryLoaded = false;
                return;


        }
    }

    /**
     * On success the ad is stored in the slot for kind. The same flag that a failure sets false is
     * set true here.
     */
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // The inner switch tests the same kind again, so only its matching branch ever runs: kind
        // 0 fills the primary slot and any other value fills the secondary.
        switch (this.kind) {
            case 0: {
                switch (this.kind) {
                    case 0:
                        AppOpenManager.primaryAd = ad;
                        this.owner.isPrimaryLoaded = true;
                        return;

                    default:
                        AppOpenManager.secondaryAd = ad;
                        this.owner.isSecondaryLoaded = true;
                        return;
                }
            }

            default: {
                switch (this.kind) {
                    case 0:
                        AppOpenManager.primaryAd = ad;
                        this.owner.isPrimaryLoaded = true;
                        return;


                    default:
                        AppOpenManager.secondaryAd = ad;
                        this.owner.isSecondaryLoaded = true;
                        return;

                }
            }
        }
    }
}
