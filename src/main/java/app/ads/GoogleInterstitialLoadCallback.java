/*
 * Receives the result of a Google interstitial load and stores it in a static slot chosen by mode.
 * Mode 0 fills InterstitialAdManager.googleInterstitial, and any other value fills
 * InterstitialManager.googleInterstitial. InterstitialAdManager.showGoogleInterstitial checks its
 * slot before showing, so a null slot there means no Google ad is ready.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class GoogleInterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final Activity activity;
    public final int mode;
    public final Object owner;
    public final boolean tryOther;

    public GoogleInterstitialLoadCallback(int mode, Activity activity, Object owner, boolean tryOther)
    {
        this.mode = mode;
        this.owner = owner;
        this.tryOther = tryOther;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error)
    {
        // A failure clears the slot. With tryOther, it then asks the same owner to load from
        // Facebook once with tryOther false, so the fallback never returns to Google.
        switch (this.mode)
        {
            case 0:
                AdUtils.logError(error.toString());
                InterstitialAdManager.googleInterstitial = null;
                if (tryOther)
                    ((InterstitialAdManager) owner).loadFacebookInterstitial(activity, false);
                return;
            default:
                AdUtils.logError(error.toString());
                InterstitialManager.googleInterstitial = null;
                if (tryOther)
                    ((InterstitialManager) owner).loadFacebookInterstitial(activity, false);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd)
    {
        // The outer and inner switches test the same mode, so only mode decides the slot. No
        // listener is told of the load; the manager shows the ad later.
        switch (this.mode)
        {
            case 0:
                switch (this.mode)
                {
                    case 0:
                        Log.e("interstitialAd", "loading back");
                        InterstitialAdManager.googleInterstitial = interstitialAd;
                        return;
                    default:
                        InterstitialManager.googleInterstitial = interstitialAd;
                        return;
                }
            default:
                switch (this.mode)
                {
                    case 0:
                        Log.e("interstitialAd", "loading back");
                        InterstitialAdManager.googleInterstitial = interstitialAd;
                        return;
                    default:
                        InterstitialManager.googleInterstitial = interstitialAd;
                        return;
                }
        }
    }
}
