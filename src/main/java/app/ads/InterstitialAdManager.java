/*
 * Coordinates back interstitials across Facebook and Google, using static slots shared with the
 * load and dismiss callbacks. The load methods fill an empty slot when the network's id is set and
 * "InterIntervalCount" is positive, and with tryOther they pass over to the other network once.
 * The show methods show a ready ad, optionally behind a timed loading dialog, or else try the
 * other network once. As a last resort they call showCustomAd, which opens the custom ad screen or
 * signals onAdClosedListener, then starts preloading the next ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gms.ads.CustomAdsActivity;

import java.util.Objects;

import adsconfig.AdConfigHolder;

public final class InterstitialAdManager
{
    /**
     * Set by GoogleInterstitialLoadCallback on success and cleared by it on failure; null means no
     * Google ad is ready.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitial;
    /**
     * Set as soon as a load starts, before the ad is ready, and cleared by the Facebook listener
     * on error or dismiss; that is why the show path also checks isAdLoaded.
     */
    public static InterstitialAd facebookInterstitial;
    /**
     * Called by showCustomAd when no custom ad screen opens; when it is null, nothing is notified.
     */
    public static AdClosedListener onAdClosedListener;
    /**
     * Created once by showLoadingDialog and reused by later calls; DelayedAdShow dismisses it
     * before showing the ad.
     */
    public Dialog dialog;


    /**
     * A Facebook slot that is empty, not loaded yet, or invalidated counts as no ad: tryOther gives
     * Google one try; otherwise the custom ad runs.
     */
    public final void showInterstitial(Activity activity, boolean tryOther)
    {
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated())
        {
            if (AdConfigHolder.getConfig().getBoolean("ShowDialogBeforeAds", false))
            {
                showLoadingDialog(activity);
                // getDelay() is scaled to milliseconds, so a delay of 1.5 posts the show 1500 ms
                // later; DelayedAdShow mode 0 then shows the Facebook ad.
                new Handler().postDelayed(new DelayedAdShow(this, activity, 0), (long) (AdConfigHolder.getConfig().getDelay() * 1000.0D));
                return;
            }
            AppOpenManager.isShowingAd = true;
            facebookInterstitial.show();
            return;
        }
        if (tryOther)
        {
            // One hop to the other network: showGoogleInterstitial gets tryOther false, so if
            // Google has nothing either, it goes to showCustomAd instead of coming back here.
            showGoogleInterstitial(activity, false);
            return;
        }
        showCustomAd(activity, false);
    }

    public final void showGoogleInterstitial(Activity activity, boolean tryOther)
    {
        Log.w("MyTestApp", "mOnAdClosedListener is Null : " + (onAdClosedListener == null));
        if (googleInterstitial != null)
        {
            // The dismiss callback is attached on each show call, before the ad or the delayed
            // task shows it.
            googleInterstitial.setFullScreenContentCallback(new GoogleInterstitialDismissCallback(1, activity, this));

            if (AdConfigHolder.getConfig().getBoolean("ShowDialogBeforeAds", false))
            {
                showLoadingDialog(activity);
                new Handler().postDelayed(new DelayedAdShow
                        (this, activity, 1), (long) (AdConfigHolder.getConfig().getDelay() * 1000.0D));
            } else
            {
                AppOpenManager.isShowingAd = true;
                googleInterstitial.show(activity);
            }
        } else
        {
            if (tryOther)
            {
                showInterstitial(activity, false);
            } else
            {
                showCustomAd(activity, false);
            }
        }
    }

    public final void showLoadingDialog(Activity activity)
    {
        // No dialog is shown on the activity whose class name matches the "SplashScreen_Activy"
        // config value, ignoring case; the caller still posts the delayed show.
        if (activity.getClass().getName().equalsIgnoreCase(AdConfigHolder.getConfig().getString("SplashScreen_Activy"))) return;

        if (dialog == null)
        {
            if (!activity.isFinishing())
            {
                Dialog dialog = new Dialog(activity, R.style.NormalDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                dialog.setContentView(R.layout.dialog_ad_loader);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // Copies the current window attributes and changes only width and height, to wrap
                // content.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.setOnDismissListener(new FullScreenRestoreListener(activity, 0));
                this.dialog = dialog;
            }
        }
        // Reshows an existing hidden dialog on later calls; on the first call the dialog is
        // already showing, so it is not shown twice.
        if (!activity.isFinishing() && this.dialog != null)
        {
            if (!this.dialog.isShowing())
            {
                this.dialog.show();
            }
        }
    }

    public final void loadFacebookInterstitial(Activity activity, boolean tryOther)
    {
        String facebookId = AdConfigHolder.getConfig().getString("FacebookIntersAds");
        // A request is skipped when the slot already holds an ad, the id is empty or
        // "InterIntervalCount" is not positive; with tryOther, Google is then asked once.
        if (facebookInterstitial == null && !facebookId.isEmpty() &&
                AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0)
        {
            facebookInterstitial = new InterstitialAd(activity, facebookId);
            InterstitialAdListener facebookListener = new FacebookInterstitialListener(0, activity, this, tryOther);
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(facebookListener).build());
        } else
        {
            if (tryOther)
            {
                loadGoogleInterstitial(activity, false);
            }
        }
    }

    public final void loadGoogleInterstitial(Activity activity, boolean tryOther)
    {
        String googleId = AdConfigHolder.getConfig().getString("GoogleInterAds");

        // Mirrors the Facebook loader. The slot stays null until GoogleInterstitialLoadCallback
        // stores a loaded ad, and the fallback to Facebook passes tryOther false.
        if (googleInterstitial == null && !googleId.isEmpty() &&
                AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0)
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            GoogleInterstitialLoadCallback callback = new GoogleInterstitialLoadCallback
                    (0, activity, this, tryOther);
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, googleId, adRequest, callback);
        } else
        {
            if (tryOther)
            {
                loadFacebookInterstitial(activity, false);
            }
        }
    }

    public final void showCustomAd(Activity activity, boolean skipCustomAd)
    {
        // skipCustomAd true, as passed after a Facebook dismiss, goes straight to the closed
        // listener. Either way the preload below still runs.
        if (AdConfigHolder.getConfig().getBoolean("CustomAds", true) && !skipCustomAd)
        {
            Intent intent = new Intent(activity, CustomAdsActivity.class);
            intent.putExtra("isBackAds", true);
            activity.startActivity(intent);
        } else
        {
            AdClosedListener listener = onAdClosedListener;
            if (listener != null)
            {
                listener.onAdClosed();
            }
        }

        // preload the next interstitial, starting with the preferred network
        if (AdConfigHolder.getConfig().isGoogle())
        {
            loadGoogleInterstitial(activity, true);
        } else
        {
            loadFacebookInterstitial(activity, true);
        }
    }
}
