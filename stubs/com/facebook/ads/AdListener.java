// Stand-in for Meta Audience Network (com.facebook.ads), which can't be had here: it is not served by the
// registries and needs the ad network. No network; a load answers soon after on the main thread with a blank
// ad, or with an error when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
