/*
 * Decides, from values in AdConfigHolder's config, whether and how to show each ad type, and
 * recolors native ad views with configured colors. Each show method consults the AdsOnOff flag
 * (default false) plus a per-placement block list or an integer mode. The banner, native and
 * interstitial paths then take the Google route when isGoogle() is true and the other network's
 * route otherwise, creating a fresh manager object per call. When a method decides not to show an
 * ad, it typically calls the caller's listener directly or clears or hides the ad frame, so the
 * caller's flow continues. The back-press interstitial keeps a running count in the APP_BACK_COUNT
 * config key across calls.
 */
package app.ads2;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;

import java.util.Arrays;

import adsconfig.AdConfigHolder;
import app.ads.AdClosedListener;
import app.ads.AppOpenManager;
import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.ads.NativeAdsManager;
import dialog.AppDialog;

/**
 * Static entry points that gate each ad type on AdConfigHolder keys such as AdsOnOff.
 */
public class AdHelper {

    /**
     * Recolors a container whose first child is a CardView. The card background takes
     * NativeBackgroundColor (default #ededed), and the card's own first child takes
     * NativeTextColor (default #000000); that child must be a TextView or the cast throws
     * ClassCastException. Any other layout, including an empty one, is left unchanged.
     */
    public static void styleNativeAdCard(LinearLayout linearLayout) {
        if (linearLayout.getChildCount() > 0 && (linearLayout.getChildAt(0) instanceof CardView)) {
            ((CardView) linearLayout.getChildAt(0)).setCardBackgroundColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeBackgroundColor", "#ededed")));
            ((TextView) ((CardView) linearLayout.getChildAt(0)).getChildAt(0)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeTextColor", "#000000")));
        }
    }

    /**
     * Recolors whichever known native-ad views exist anywhere under the layout. Each id is looked
     * up with findViewById and skipped when absent, so one method serves several ad layouts. Every
     * color string goes through Color.parseColor, which throws IllegalArgumentException on a value
     * it cannot parse.
     */
    public static void styleNativeAdViews(LinearLayout linearLayout) {
        if (linearLayout.findViewById(R.id.adBackground) != null) {
            ((CardView) linearLayout.findViewById(R.id.adBackground)).setCardBackgroundColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeBackgroundColor", "#ededed")));
        }
        if (linearLayout.findViewById(R.id.adBackground_) != null) {
            ((CardView) linearLayout.findViewById(R.id.adBackground_)).setCardBackgroundColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeBackgroundColor", "#ededed")));
        }
        // The TextView call-to-action is tinted through a SRC_ATOP color filter on its background
        // drawable, so this view needs a non-null background; the Button variants below use a
        // background tint list instead.
        if (linearLayout.findViewById(R.id.ad_call_to_action) != null) {
            ((TextView) linearLayout.findViewById(R.id.ad_call_to_action)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonTextColor", "#FFFFFF")));
            ((TextView) linearLayout.findViewById(R.id.ad_call_to_action)).getBackground().setColorFilter(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonBackgroundColor", "#000000")), PorterDuff.Mode.SRC_ATOP);
            // The label is replaced with NativeButtonText (default OPEN) only when
            // NativeButtonTextOnOff is true; otherwise the ad's own text stays.
            if (AdConfigHolder.getConfig().getBoolean("NativeButtonTextOnOff", false)) {
                ((TextView) linearLayout.findViewById(R.id.ad_call_to_action)).setText(AdConfigHolder.getConfig().getString("NativeButtonText", "OPEN"));
            }
        }
        if (linearLayout.findViewById(R.id.native_ad_call_to_action) != null) {
            ((Button) linearLayout.findViewById(R.id.native_ad_call_to_action)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonTextColor", "#FFFFFF")));
            ((Button) linearLayout.findViewById(R.id.native_ad_call_to_action)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonBackgroundColor", "#000000"))));
            if (AdConfigHolder.getConfig().getBoolean("NativeButtonTextOnOff", false)) {
                ((Button) linearLayout.findViewById(R.id.native_ad_call_to_action)).setText(AdConfigHolder.getConfig().getString("NativeButtonText", "OPEN"));
            }
        }
        if (linearLayout.findViewById(R.id.btnClick) != null) {
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonTextColor", "#FFFFFF")));
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonBackgroundColor", "#000000"))));
            if (AdConfigHolder.getConfig().getBoolean("NativeButtonTextOnOff", false)) {
                ((AppCompatButton) linearLayout.findViewById(R.id.btnClick)).setText(AdConfigHolder.getConfig().getString("NativeButtonText", "OPEN"));
            }
        }
        if (linearLayout.findViewById(R.id.btnClick2) != null) {
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick2)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonTextColor", "#FFFFFF")));
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick2)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonBackgroundColor", "#000000"))));
            if (AdConfigHolder.getConfig().getBoolean("NativeButtonTextOnOff", false)) {
                ((AppCompatButton) linearLayout.findViewById(R.id.btnClick2)).setText(AdConfigHolder.getConfig().getString("NativeButtonText", "OPEN"));
            }
        }
        // txtAd takes the button colors but never the replacement label.
        if (linearLayout.findViewById(R.id.txtAd) != null) {
            ((TextView) linearLayout.findViewById(R.id.txtAd)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonTextColor", "#FFFFFF")));
            ((TextView) linearLayout.findViewById(R.id.txtAd)).getBackground().setColorFilter(Color.parseColor(AdConfigHolder.getConfig().getString("NativeButtonBackgroundColor", "#000000")), PorterDuff.Mode.SRC_ATOP);
        }
        // Headline and body default to black text, while the native_ad_* views below default to
        // white when NativeTextColor is unset.
        if (linearLayout.findViewById(R.id.ad_headline) != null) {
            ((TextView) linearLayout.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeTextColor", "#000000")));
        }
        if (linearLayout.findViewById(R.id.ad_body) != null) {
            ((TextView) linearLayout.findViewById(R.id.ad_body)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeTextColor", "#000000")));
        }
        if (linearLayout.findViewById(R.id.native_ad_title) != null) {
            ((TextView) linearLayout.findViewById(R.id.native_ad_title)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeTextColor", "#FFFFFF")));
        }
        if (linearLayout.findViewById(R.id.native_ad_body) != null) {
            ((TextView) linearLayout.findViewById(R.id.native_ad_body)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeTextColor", "#FFFFFF")));
        }
        if (linearLayout.findViewById(R.id.native_ad_social_context) != null) {
            ((TextView) linearLayout.findViewById(R.id.native_ad_social_context)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeTextColor", "#FFFFFF")));
        }
        if (linearLayout.findViewById(R.id.native_ad_sponsored_label) != null) {
            ((TextView) linearLayout.findViewById(R.id.native_ad_sponsored_label)).setTextColor(Color.parseColor(AdConfigHolder.getConfig().getString("NativeTextColor", "#FFFFFF")));
        }
    }

    /**
     * The listener is called at once when ads are off or the interval is not positive. Otherwise
     * it is stored in the static InterstitialAdManager.onAdClosedListener, replacing any earlier one.
     */
    public static void showBackInterstitial(final Activity activity, AdClosedListener adClosedListener) {
        // APP_BACK_COUNT is not advanced on this early return, so back presses while ads are off
        // do not count toward the next ad.
        if (!AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) || AdConfigHolder.getConfig().getInt(0, "BackInterIntervalCount") <= 0) {
            adClosedListener.onAdClosed();
            return;
        }
        final InterstitialAdManager interstitialAdManager = new InterstitialAdManager();
        // On the path that shows an ad the listener is only stored, not called here; on the skip
        // path it is read back from this static field and called.
        InterstitialAdManager.onAdClosedListener = adClosedListener;
        int interval = AdConfigHolder.getConfig().getInt(0, "BackInterIntervalCount");
        int backCount = AdConfigHolder.getConfig().getInt(0, "APP_BACK_COUNT");
        // An ad shows when the count before this press is a multiple of the interval. With
        // BackInterIntervalCount 3 and APP_BACK_COUNT starting at 0, counts 0, 3 and 6 show an ad,
        // that is the 1st, 4th and 7th back presses, while counts 1 and 2 only call the listener.
        if (interval == 0 || backCount % interval != 0) {
            // The counter advances on both paths, so every counted press moves the cycle forward.
            AdConfigHolder.getConfig().putInt(backCount + 1, "APP_BACK_COUNT");
            if (InterstitialAdManager.onAdClosedListener != null) {
                InterstitialAdManager.onAdClosedListener.onAdClosed();
                return;
            }
            return;
        }
        // Incremented before the show call, so the count moves on even if that call throws.
        AdConfigHolder.getConfig().putInt(backCount + 1, "APP_BACK_COUNT");
        if (AdConfigHolder.getConfig().isGoogle()) {
            interstitialAdManager.showGoogleInterstitial(activity, true);
            return;
        }
        interstitialAdManager.showInterstitial(activity, true);
    }

    /**
     * Fills a small ad slot with either a native ad or a banner, as WhichOneBannerNative selects.
     */
    public static void showBannerAd(Activity activity, CardView cardView, LinearLayout linearLayout, String placement) {
        // blockbanner is a comma-separated list of placement names matched exactly, with no
        // trimming: for "home, settings" the second entry is " settings", so the placement
        // "settings" is not blocked.
        if (Arrays.asList(AdConfigHolder.getConfig().getValue("blockbanner").toString().split(",")).contains(placement)) {
            // A blocked slot is hidden only when the caller passed a layout, because the fallback
            // lookup below has not run yet.
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
            return;
        }
        // Without a caller layout, the activity's adFrameTiny and adSpaceBackground are used, and
        // a cardView the caller passed is replaced as well.
        if (linearLayout == null) {
            linearLayout = activity.findViewById(R.id.adFrameTiny);
            cardView = activity.findViewById(R.id.adSpaceBackground);
        }
        if (linearLayout == null) {
            return;
        }
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false)) {
            // Mode 1 loads a native ad into the layout and never uses cardView; mode 2 loads a
            // banner that also receives the card view and the placement.
            if (AdConfigHolder.getConfig().getInt(0, "WhichOneBannerNative") == 1) {
                NativeAdsManager nativeAdsManager = new NativeAdsManager();
                styleNativeAdCard(linearLayout);
                if (AdConfigHolder.getConfig().isGoogle()) {
                    nativeAdsManager.showGoogleNative(activity, linearLayout, true);
                    return;
                } else {
                    nativeAdsManager.showFacebookNative(activity, linearLayout, true);
                    return;
                }
            }
            if (AdConfigHolder.getConfig().getInt(0, "WhichOneBannerNative") == 2) {
                styleNativeAdCard(linearLayout);
                if (AdConfigHolder.getConfig().isGoogle()) {
                    new BannerAds().showGoogleBanner(activity, placement, cardView, linearLayout, true);
                    return;
                } else {
                    new BannerAds().showFacebookBanner(activity, placement, cardView, linearLayout, true);
                    return;
                }
            }
        }
        // Ads off, or a WhichOneBannerNative other than 1 or 2 (the default 0 included), empties
        // the slot but leaves it visible.
        linearLayout.removeAllViews();
    }

    /**
     * Places a native ad in a frame chosen by frameType, and shows or hides an optional
     * placeholder image depending on whether the placement is blocked.
     */
    public static void showNativeAd(Activity activity, ImageView placeholderView, AppDialog appDialog, LinearLayout linearLayout, int frameType, String placement) {
        // frameType 1 maps to adFrameNormal, 3 to adFrameMini, 4 to adFrameTiny, and any other
        // value, such as 0 or 2, to adFrameLarge; when a dialog is given it is searched instead of
        // the activity.
        if (linearLayout == null) {
            if (appDialog != null) {
                if (frameType == 1) {
                    linearLayout = appDialog.findViewById(R.id.adFrameNormal);
                } else {
                    linearLayout = frameType == 3 ? appDialog.findViewById(R.id.adFrameMini) : frameType == 4 ? appDialog.findViewById(R.id.adFrameTiny) : appDialog.findViewById(R.id.adFrameLarge);
                }
            } else if (frameType == 1) {
                linearLayout = activity.findViewById(R.id.adFrameNormal);
            } else {
                linearLayout = frameType == 3 ? activity.findViewById(R.id.adFrameMini) : frameType == 4 ? activity.findViewById(R.id.adFrameTiny) : activity.findViewById(R.id.adFrameLarge);
            }
        }
        // The frame is resolved before the block check, so when no frame is found a blocked
        // placement returns without touching placeholderView.
        if (linearLayout == null) {
            return;
        }
        // For a blocked placement the frame becomes GONE, and a GONE placeholderView is made
        // VISIBLE in its place.
        if (Arrays.asList(AdConfigHolder.getConfig().getValue("blocknative").toString().split(",")).contains(placement)) {
            linearLayout.setVisibility(View.GONE);
            if (placeholderView != null && placeholderView.getVisibility() == View.GONE) {
                placeholderView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // When the ad may show, a visible placeholderView is hidden.
        if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
            placeholderView.setVisibility(View.GONE);
        }
        // Any WhichOneAllNative above zero enables the native ad; the placeholder and frameType
        // are passed on to the manager.
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && AdConfigHolder.getConfig().getInt(0, "WhichOneAllNative") > 0) {
            NativeAdManager nativeAdManager = new NativeAdManager();
            styleNativeAdCard(linearLayout);
            if (AdConfigHolder.getConfig().isGoogle()) {
                nativeAdManager.showGoogleNative(activity, placeholderView, linearLayout, frameType, true);
                return;
            } else {
                nativeAdManager.showFacebookNative(activity, placeholderView, linearLayout, frameType, true);
                return;
            }
        }
        // Otherwise the frame is emptied, and the placeholder stays hidden by the step above.
        linearLayout.removeAllViews();
    }

    /**
     * Shows an app-open ad according to AppOpenTime, or else calls the callback so the caller can
     * go on.
     */
    public static void showAppOpenAd(Activity activity, DelegateCallback delegateCallback) {
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false)) {
            int openTime = AdConfigHolder.getConfig().getInt(0, "AppOpenTime");
            // Mode 1 shows the ad only while APP_OPEN_SHOW is false; once that flag is true the
            // callback is called straight away. This method only reads the flag.
            if (openTime == 1) {
                if (AdConfigHolder.getConfig().getBoolean("APP_OPEN_SHOW", false)) {
                    if (delegateCallback != null) {
                        delegateCallback.onAdClosed();
                        return;
                    }
                    return;
                } else {
                    new AppOpenManager().showAppOpenAd(activity, delegateCallback);
                    return;
                }
            }
            // Mode 2 shows the ad on every call, whatever APP_OPEN_SHOW holds.
            if (openTime == 2) {
                AppOpenManager appOpenManager = new AppOpenManager();
                appOpenManager.showAppOpenAd(activity, delegateCallback);
                return;
            } else {
                // Mode 3 shows the ad only when a callback is given; with a null callback nothing
                // happens at all.
                if (openTime == 3) {
                    if (delegateCallback != null) {
                        AppOpenManager appOpenManager = new AppOpenManager();
                        appOpenManager.showAppOpenAd(activity, delegateCallback);
                        return;
                    }
                    return;
                }
                // Any other mode, including the default 0, skips the ad and calls the callback.
                if (delegateCallback != null) {
                    delegateCallback.onAdClosed();
                    return;
                }
                return;
            }
        }
        // With ads switched off, the callback, if any, is called directly.
        if (delegateCallback != null) {
            delegateCallback.onAdClosed();
        }
    }
}
