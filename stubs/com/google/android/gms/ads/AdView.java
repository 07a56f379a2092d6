// Stand-in for the Google Mobile Ads SDK, which can't be had here: it is not served by the registries and
// needs the ad network. No network; a load answers soon after on the main thread with a blank ad, or with
// a failure when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; the stand-in's is an empty view. */
public final class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Size, unit id and request are ignored here; the SDK's loadAd throws IllegalStateException if
     * the size or unit id is unset.
     */
    public void loadAd(AdRequest adRequest) {
        adstandin.AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (adstandin.AdStandIn.failLoads) {
                    adListener.onAdFailedToLoad(adstandin.AdStandIn.noFill());
                } else {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
