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
import com.google.android.gms.internal.ads.ly0;
import com.google.android.gms.internal.ads.mu;

import app.config.AdConfigHolder;
import app.remoteconfig.RemoteConfig;

public final class BannerAds {
    /**
     * Requests a 50-high Facebook banner with the unit ID from remote config. Placing the view and
     * any fallback happen in the listener, which gets the card, container and nextLoad flag.
     */
    public final void showFacebookBanner(Activity activity, String str, CardView card, LinearLayout container, boolean nextLoad) {
        RemoteConfig config = AdConfigHolder.getRemoteConfig();
        Integer[] interImageIds = AdUtils.interImageIds;
        String fbBannerAdsID = config.getString("FacebookBannerAds");
        AdView adView = new AdView(activity, fbBannerAdsID, AdSize.BANNER_HEIGHT_50);
        FacebookBannerListener adListener = new FacebookBannerListener(this, card, nextLoad, activity, str, container, adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public final void showGoogleBanner(Activity activity, String str, CardView card, LinearLayout container, boolean nextLoad) {
        RemoteConfig config = AdConfigHolder.getRemoteConfig();
        Integer[] interImageIds = AdUtils.interImageIds;
        String googleBannerAdsID = config.getString("GoogleBannerAds");
        Bundle bundle = new Bundle();
        bundle.putString("collapsible", "bottom");
        u4.j_2 adView = new u4.j_2(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // A container not yet laid out reports width 0, so the full screen width is used instead.
        float f = container.getWidth();
        if (f == 0.0f) {
            f = outMetrics.widthPixels;
        }
        // Pixels to dp: e.g. 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (f / density);
        u4.h_2 presetSize = u4.h_2.i;
        ly0 sdkState = mu.b;
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Screen height in dp. -1 marks that no metrics were available.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        // Anchored adaptive banner size: height derived from width, capped at 15% of the screen height
        u4.h_2 bannerSize;
        if (screenHeightDp == -1) {
            bannerSize = u4.h_2.k;
        } else {
            // The cap is 15% of the screen height but never above 90: an 800 dp screen gives
            // min(90, 120) = 90, a 400 dp screen gives 60.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // Height comes from width bands. E.g. 411 dp falls in the last band: round(411 / 320 *
            // 50) = 64.
            if (adWidth > 655) {
                height = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // The cap applies first, then a floor of 50. E.g. 64 with cap 60 gives 60, while a 300
            // dp tall screen caps at 45 and 50 wins.
            bannerSize = new u4.h_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        bannerSize.d = true;
        adView.setAdSize(bannerSize);
        adView.setAdUnitId(googleBannerAdsID);
        // Only "home_banner" and "all_drum_pads_banner" send the bundle with "collapsible" =
        // "bottom". Other placements send a plain request. str must not be null.
        u4.g_2 request = (str.equals("home_banner") || str.equals("all_drum_pads_banner"))
                ? new u4.g_2((u4.f_2) new u4.f_2().d(bundle))
                : new u4.g_2(new u4.f_2());
        GoogleBannerListener adListener = new GoogleBannerListener(this, card, container, adView, nextLoad, activity, str);
        adView.setAdListener(adListener);
        adView.a(request);
    }
}
