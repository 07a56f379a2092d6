// Stand-in for the Google Mobile Ads SDK, which can't be had here: it is not served by the registries and
// needs the ad network. No network; a load answers soon after on the main thread with a blank ad, or with
// a failure when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
