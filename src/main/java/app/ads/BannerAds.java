package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import adsconfig.AdConfigHolder;

public final class BannerAds {
    /**
     * Requests a 50-high Facebook banner with the unit ID from remote config. Placing the view and
     * any fallback happen in the listener, which gets the card, container and tryOther flag.
     */
    public final void showFacebookBanner(Activity activity, String placement, CardView card, LinearLayout container, boolean tryOther) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String fbBannerAdsID = config.getString("FacebookBannerAds");
        AdView adView = new AdView(activity, fbBannerAdsID, AdSize.BANNER_HEIGHT_50);
        FacebookBannerListener adListener = new FacebookBannerListener(this, card, tryOther, activity, placement, container, adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public final void showGoogleBanner(Activity activity, String placement, CardView card, LinearLayout container, boolean tryOther) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String googleBannerAdsID = config.getString("GoogleBannerAds");
        Bundle bundle = new Bundle();
        bundle.putString("collapsible", "bottom");
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // A container not yet laid out reports width 0, so the full screen width is used instead.
        float widthPixels = container.getWidth();
        if (widthPixels == 0.0f) {
            widthPixels = outMetrics.widthPixels;
        }
        // Pixels to dp: e.g. 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);
        // Anchored adaptive banner size: height derived from width, capped at 15% of the screen height
        com.google.android.gms.ads.AdSize bannerSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        adView.setAdSize(bannerSize);
        adView.setAdUnitId(googleBannerAdsID);
        // Only "home_banner" and "all_drum_pads_banner" send the bundle with "collapsible" =
        // "bottom". Other placements send a plain request. placement must not be null.
        AdRequest request = (placement.equals("home_banner") || placement.equals("all_drum_pads_banner"))
                ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build()
                : new AdRequest.Builder().build();
        GoogleBannerListener adListener = new GoogleBannerListener(this, card, container, adView, tryOther, activity, placement);
        adView.setAdListener(adListener);
        adView.loadAd(request);
    }
}
