/*
 * Handles Google banner events for BannerAds, mirroring the Facebook banner listener with the
 * networks swapped. A loaded banner hides the placeholder card and replaces the container's
 * children with the ad view. A failure shows the card and then either gives the Facebook banner
 * one try or falls back.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import adsconfig.AdConfigHolder;

public final class GoogleBannerListener extends AdListener
{
    public final CardView adCard;
    public final LinearLayout bannerContainer;
    public final Activity activity;
    public final String placement;
    public final AdView adView;
    public final boolean tryOther;
    public final BannerAds manager;


    public GoogleBannerListener(BannerAds manager, CardView adCard,
        LinearLayout bannerContainer, AdView adView, boolean tryOther, Activity activity, String placement)
    {
        this.manager = manager;
        this.adCard = adCard;
        this.bannerContainer = bannerContainer;
        this.adView = adView;
        this.tryOther = tryOther;
        this.activity = activity;
        this.placement = placement;

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadError)
    {
        // The card is made visible on every failure, before any retry or fallback.
        adCard.setVisibility(View.VISIBLE);
        AdUtils.logError("GBanner" +"\t"+ adLoadError.getCode() +" : "+ adLoadError.getMessage());

        // tryOther is false on the retry, which ends the chain. The house ad then replaces the
        // container contents, or with "CustomAds" off the container is left empty.
        if(tryOther)
            manager.showFacebookBanner(activity, placement, adCard, bannerContainer, false);
        else
            if(AdConfigHolder.getConfig().getBoolean("CustomAds", true))
                AdUtils.populateNativeAd(activity, bannerContainer, 4);
            else
                bannerContainer.removeAllViews();
    }

    @Override
    public final void onAdLoaded()
    {
        AdUtils.logError("GBanner Loaded..");
        // Only this step undoes the visibility set on failure, so after a Facebook error followed
        // by a Google success the card is hidden again.
        adCard.setVisibility(View.GONE);
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
    }
}
