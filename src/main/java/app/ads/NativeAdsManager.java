/*
 * Loads and shows native ads in a given LinearLayout, trying a waiting Google ad first, then a
 * freshly requested Facebook ad, then a custom ad. The Google ad and its loaded flag are static
 * and shared with the load listeners: NativeAdLoadedListener receives results and AdErrorListener
 * type 0 clears the flag on failure. Showing a Google ad clears the flag and requests the next
 * one, so each loaded ad is placed once. Fallbacks pass tryOther false, so the chain ends instead
 * of looping.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import app.ads2.AdHelper;
import adsconfig.AdConfigHolder;

public final class NativeAdsManager {
    /**
     * Read by showGoogleNative only while isGoogleNativeLoaded is true.
     */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;
    /**
     * True while an unshown Google ad waits; it blocks new loads and is cleared once the ad is
     * shown or a load fails.
     */
    public static boolean isGoogleNativeLoaded;

    public final void loadGoogleNative(Activity activity) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String googleNativeAdsID = config.getString("GoogleNativeAds");
        // Skips the request when an ad is already waiting or no unit ID is configured.
        if (!isGoogleNativeLoaded && !googleNativeAdsID.isEmpty()) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, googleNativeAdsID);
            // NativeAdLoadedListener(1) gets the loaded ad; AdErrorListener type 0 logs failures
            // and clears isGoogleNativeLoaded.
            builder.forNativeAd(new NativeAdLoadedListener(1));
            builder.withAdListener(new AdErrorListener(0, this));
            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            AdLoader googleAdLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            googleAdLoader.loadAd(requestBuilder.build());
        }
    }


    public final void showCustomAds(Activity activity, LinearLayout container) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        // CustomAds defaults to true; when it is false the container is just emptied, so no old ad
        // stays visible.
        if (config.getBoolean("CustomAds", true)) {
            AdUtils.populateNativeAd(activity, container, 4);
        } else {
            container.removeAllViews();
        }
        // A Google ad is requested in the background so a later show can use it.
        if (!isGoogleNativeLoaded) {
            loadGoogleNative(activity);
        }
    }

    public final void showFacebookNative(Activity activity, LinearLayout container, boolean tryOther) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String facebookNativeId = config.getString("FacebookNativeAds");
        // An empty ID goes straight to the custom ad, even when tryOther is true.
        if (!facebookNativeId.isEmpty()) {
            AdUtils.logError("Show Fb BannerNative....");
            NativeAd facebookNativeAd = new NativeAd(activity, facebookNativeId);
            // tryOther decides the listener's error path: Google native fallback or custom ad.
            FbBannerNativeAdListener nativeAdListener = new FbBannerNativeAdListener(this, facebookNativeAd, activity, container, tryOther);
            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AdUtils.logError("FBannerNative showCustomAds");
            showCustomAds(activity, container);
        }
    }

    /**
     * Shows the waiting Google ad, then loads the next one. Without one, tryOther picks Facebook
     * (whose error path goes to the custom ad) or the custom ad directly.
     */
    public final void showGoogleNative(Activity activity, LinearLayout container, boolean tryOther) {
        AdUtils.logError("GBannerNative showGoogleNative isNativeAdLoaded : " + isGoogleNativeLoaded);
        if (isGoogleNativeLoaded) {
            // Inflated without a parent; it is added to the container only after every asset is
            // filled.
            LinearLayout adLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.layout_native_tiny, null);
            AdHelper.styleNativeAdViews(adLayout);
            com.google.android.gms.ads.nativead.NativeAd nativeAd = NativeAdsManager.nativeAd;
            NativeAdView adView = adLayout.findViewById(R.id.uadview);
            // Each asset view is registered only if the layout has it, so a layout without one of
            // these IDs still works.
            if (adView.findViewById(R.id.ad_media) != null) {
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adView.setMediaView(mediaView);
            }
            if (adView.findViewById(R.id.ad_headline) != null) {
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            }
            if (adView.findViewById(R.id.ad_body) != null) {
                adView.setBodyView(adView.findViewById(R.id.ad_body));
            }
            if (adView.findViewById(R.id.ad_call_to_action) != null) {
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            }
            if (adView.findViewById(R.id.ad_app_icon) != null) {
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            }
            if (adView.findViewById(R.id.rating_bar) != null) {
                adView.setStarRatingView(adView.findViewById(R.id.rating_bar));
            }
            // Same pattern for each asset: missing in the ad hides its view, present shows and
            // fills it, and a view absent from the layout is skipped.
            if (nativeAd.getStarRating() == null) {
                if (adView.getStarRatingView() != null) {
                    View starRatingView = adView.getStarRatingView();
                    Objects.requireNonNull(starRatingView);
                    starRatingView.setVisibility(View.GONE);
                }
            } else if (adView.getStarRatingView() != null) {
                View starRatingView = adView.getStarRatingView();
                Objects.requireNonNull(starRatingView);
                starRatingView.setVisibility(View.VISIBLE);
                ((RatingBar) adView.getStarRatingView()).setRating(Float.parseFloat(String.valueOf(nativeAd.getStarRating())));
            }
            if (nativeAd.getHeadline() == null) {
                if (adView.getHeadlineView() != null) {
                    View headlineView = adView.getHeadlineView();
                    Objects.requireNonNull(headlineView);
                    headlineView.setVisibility(View.GONE);
                }
            } else if (adView.getHeadlineView() != null) {
                View headlineView = adView.getHeadlineView();
                Objects.requireNonNull(headlineView);
                headlineView.setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
            if (nativeAd.getBody() == null) {
                if (adView.getBodyView() != null) {
                    View bodyView = adView.getBodyView();
                    Objects.requireNonNull(bodyView);
                    bodyView.setVisibility(View.GONE);
                }
            } else if (adView.getBodyView() != null) {
                View bodyView = adView.getBodyView();
                Objects.requireNonNull(bodyView);
                bodyView.setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                if (adView.getCallToActionView() != null) {
                    View callToActionView = adView.getCallToActionView();
                    Objects.requireNonNull(callToActionView);
                    // The call-to-action view becomes INVISIBLE, not GONE, so it keeps its space
                    // in the layout.
                    callToActionView.setVisibility(View.INVISIBLE);
                }
            } else if (adView.getCallToActionView() != null) {
                View callToActionView = adView.getCallToActionView();
                Objects.requireNonNull(callToActionView);
                callToActionView.setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(AdConfigHolder.getConfig().getBoolean("NativeButtonTextOnOff", false) ? AdConfigHolder.getConfig().getString("NativeButtonText", "OPEN") : nativeAd.getCallToAction());
            }
            com.google.android.gms.ads.nativead.NativeAd.Image icon = nativeAd.getIcon();
            if (icon == null) {
                if (adView.getIconView() != null) {
                    View iconView = adView.getIconView();
                    Objects.requireNonNull(iconView);
                    iconView.setVisibility(View.GONE);
                }
            } else if (adView.getIconView() != null) {
                View iconView = adView.getIconView();
                Objects.requireNonNull(iconView);
                ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                // The icon view is made visible only after its drawable is set.
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Called after all asset views are registered and filled.
            adView.setNativeAd(nativeAd);
            // Any previous Google, Facebook or custom ad in the container is replaced.
            container.removeAllViews();
            container.addView(adLayout);
            // The ad is now used, so the flag is cleared before requesting a replacement;
            // otherwise loadGoogleNative would skip the request.
            isGoogleNativeLoaded = false;
            loadGoogleNative(activity);
        } else if (tryOther) {
            AdUtils.logError("Alter FB BannerNative");
            // tryOther false keeps the Facebook path from coming back to Google.
            showFacebookNative(activity, container, false);
        } else {
            AdUtils.logError("GBannerNative showCustomAds");
            showCustomAds(activity, container);
        }
    }
}
