/*
 * Handles Facebook banner events for BannerAds. A loaded banner replaces the container's children.
 * A failure either hands the same card and container to the Google banner or falls back to the
 * house ad. The tryOther flag allows a single retry, because the Google attempt is started with
 * tryOther false.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import adsconfig.AdConfigHolder;

public final class FacebookBannerListener implements AdListener
{
    public final AdView adView;
    public final CardView adCard;
    public final LinearLayout adContainer;
    public final Activity activity;
    public final String placement;
    public final BannerAds manager;
    public final boolean tryOther;

    public FacebookBannerListener(BannerAds manager, CardView cardView, boolean tryOther,
          Activity activity, String placement, LinearLayout adContainer, AdView adView)
    {
        this.manager = manager;
        this.adCard = cardView;
        this.tryOther = tryOther;
        this.activity = activity;
        this.placement = placement;
        this.adContainer = adContainer;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad)
    {
        AdUtils.logError("FB Clicked...");
    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        AdUtils.logError("FB Loaded...");
        // Unlike the Google banner listener, this leaves the placeholder card's visibility
        // unchanged.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }

    @Override
    public final void onError(Ad ad, AdError adError)
    {
        // The card is made visible on every failure, before the retry or fallback. With tryOther
        // false, type 4 fills the container with the tiny custom layout, or with "CustomAds" off
        // the container is emptied.
        adCard.setVisibility(View.VISIBLE);
        AdUtils.logError("FBanner" +"\t"+ adError.getErrorCode() +" : "+ adError.getErrorMessage());

        if(tryOther)
            manager.showGoogleBanner(activity, placement, adCard, adContainer,false);
        else
        {
            if(AdConfigHolder.getConfig().getBoolean("CustomAds", true))
                AdUtils.populateNativeAd(activity, adContainer, 4);
            else
                adContainer.removeAllViews();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad)
    {
        AdUtils.logError("FB onLoggingImpression...");
    }
}
