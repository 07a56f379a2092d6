/*
 * Reports Facebook interstitial events to one of two managers, chosen by mode. For mode 0 the
 * owner is cast to InterstitialAdManager, and for any other value to InterstitialManager. Only
 * failure and dismissal change state; the other callbacks just log.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener
{
    public final Activity activity;
    public final int mode;
    public final Object owner;
    public final boolean tryOther;

    public FacebookInterstitialListener(int mode, Activity activity, Object owner, boolean tryOther)
    {
        this.mode = mode;
        this.owner = owner;
        this.activity = activity;
        this.tryOther = tryOther;
    }

    @Override
    public final void onAdClicked(Ad ad)
    {
        switch (this.mode)
        {
            case 0:
                Log.d("FBInters", "Interstitial ad clicked!");
                return;
            default:
                Log.d("FBInters", "Interstitial ad clicked!");
        }
    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        switch (this.mode)
        {
            case 0:
                Log.d("FBInters", "Interstitial ad is loaded and ready to be displayed!");
                return;
            default:
                Log.d("FBInters", "Interstitial ad is loaded and ready to be displayed!");
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError)
    {
        // A failure empties the static Facebook slot, which the loaders need to be null before
        // they start a new request. With tryOther, one Google load follows with tryOther false, so
        // a second failure stops the chain.
        switch (this.mode)
        {
            case 0:
                Log.e("FBInters", "Interstitial ad failed to load: " + adError.getErrorMessage());
                InterstitialAdManager.facebookInterstitial = null;
                if (tryOther)
                    ((InterstitialAdManager) owner).loadGoogleInterstitial(activity, false);
                return;
            default:
                InterstitialManager.facebookInterstitial = null;
                if (tryOther)
                    ((InterstitialManager) owner).loadGoogleInterstitial(activity, false);
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad)
    {
        // After a dismiss, the slot is emptied for the next preload. In mode 0, showCustomAd with
        // skipCustomAd true skips the custom-ad screen, calls the stored AdClosedListener and then
        // starts loading the next interstitial from the preferred network.
        switch (this.mode)
        {
            case 0:
                Log.e("FBInters", "Interstitial ad dismissed.");
                InterstitialAdManager.facebookInterstitial = null;
                ((InterstitialAdManager) owner).showCustomAd(activity, true);
                return;
            default:
                InterstitialManager.facebookInterstitial = null;
                ((InterstitialManager) owner).showCustomAdsOrNext(activity, true);
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad)
    {
        // In mode 0 the manager has already set AppOpenManager.isShowingAd before show(), so
        // nothing changes here.
        if (this.mode == 0)
        {
            Log.e("FBInters", "Interstitial ad displayed.");
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad)
    {
        switch (this.mode)
        {
            case 0:
                Log.d("FBInters", "Interstitial ad impression logged!");
                return;
            default:
                Log.d("FBInters", "Interstitial ad impression logged!");
        }
    }
}
