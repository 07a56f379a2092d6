// Stand-in for the Google Mobile Ads SDK, which can't be had here: it is not served by the registries and
// needs the ad network. No network; a load answers soon after on the main thread with a blank ad, or with
// a failure when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        adstandin.AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The status is empty here, whereas the SDK's reports each adapter's state
                    // through getAdapterStatusMap.
                    listener.onInitializationComplete(new InitializationStatus() {
                    });
                }
            }
        });
    }
}
