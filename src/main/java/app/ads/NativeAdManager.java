/*
 * Loads a Google native ad and renders it into a caller's container, with a Facebook native ad and
 * a config-driven fallback as alternatives. The static nativeAd and loaded fields are shared by
 * every instance, and loadGoogleNative only requests a new ad when loaded is false.
 * showGoogleNative binds the cached ad when loaded is true, then clears loaded and starts the next
 * load at once. When nothing is cached, it tries showFacebookNative with tryOther false or goes to
 * showFallback. showFallback shows a custom ad or empties the container, and also starts a Google
 * load so that a later call can succeed.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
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
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads2.AdHelper;

import adsconfig.AdConfigHolder;

import java.util.Objects;

public final class NativeAdManager {
    /**
     * Shared by all instances; showGoogleNative binds whatever this holds, but only while loaded
     * is true.
     */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;
    /**
     * Gates both reading nativeAd and requesting another one; showGoogleNative resets it after
     * binding the ad.
     */
    public static boolean loaded;

    /**
     * The result arrives through the listeners, not a return value. Nothing is requested when an
     * ad is already cached or the GoogleNativeAds unit is empty.
     */
    public final void loadGoogleNative(Activity activity) {
        AdConfigHolder config = AdConfigHolder.getConfig();

        String adUnit = config.getString("GoogleNativeAds");

        AdUtils.logError("Google Native adUnitId : " + adUnit);
        if (!loaded && !adUnit.isEmpty()) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnit);
            // NativeAdLoadedListener and AdErrorListener receive the outcome; the error listener
            // is given this manager so it can call back into it.
            builder.forNativeAd(new NativeAdLoadedListener(2));
            builder.withAdListener(new AdErrorListener(1, this));
            // Video creatives begin muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            // native ad options wrapping the video options above
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            AdLoader loader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            loader.loadAd(requestBuilder.build());
        }
    }

    /**
     * CustomAds, read with true as the default argument, chooses between AdUtils.populateNativeAd
     * filling the container and leaving it empty.
     */
    public final void showFallback(Activity activity, LinearLayout container, int layoutStyle) {
        if (AdConfigHolder.getConfig().getBoolean("CustomAds", true)) {
            AdUtils.populateNativeAd(activity, container, layoutStyle);
        } else {
            container.removeAllViews();
        }
        // Asks for the next Google ad even after a fallback is shown, so a later showGoogleNative
        // call has one to bind.
        if (!loaded) {
            loadGoogleNative(activity);
        }
    }

    /**
     * An empty "FacebookNativeAds" unit goes straight to the fallback. Otherwise this returns
     * before anything is shown, and FbScreenNativeAdListener renders or recovers asynchronously.
     */
    public final void showFacebookNative(final Activity activity, final ImageView placeholderView, final LinearLayout container, final int layoutStyle, final boolean tryOther) {
        AdConfigHolder config = AdConfigHolder.getConfig();

        String adUnit = config.getString("FacebookNativeAds");
        if (!adUnit.isEmpty()) {
            AdUtils.logError("Show Fb Native....");

            // Builds a fresh Facebook ad object on each call. Its listener gets everything it
            // needs to render into the container or recover.
            NativeAd nativeAd = new NativeAd(activity, adUnit);

            FbScreenNativeAdListener fbNativeAdListener = new FbScreenNativeAdListener(
                    this, nativeAd, activity, layoutStyle, container, placeholderView, tryOther
            );

            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());

        } else {
            AdUtils.logError("FNative showCustomAds");
            showFallback(activity, container, layoutStyle);
        }
    }

    /**
     * Either binds the cached Google ad, or chains to another source. For example, with nothing
     * loaded and tryOther true, showFacebookNative runs with tryOther false. If the Facebook unit
     * is empty, it ends in showFallback.
     */
    public final void showGoogleNative(final Activity activity, final ImageView placeholderView, final LinearLayout container, final int layoutStyle, final boolean tryOther) {
        if (loaded) {
            AdUtils.logError("Show Google Native....");

            LayoutInflater inflater;

            int layoutResId;

            // Style 1 gives the normal layout, 3 gives mini and 4 gives tiny. Any other value,
            // such as 0 or 2, gives the large layout.
            if (layoutStyle == 1) {
                inflater = activity.getLayoutInflater();
                layoutResId = R.layout.layout_native_normal;
            } else if (layoutStyle == 3) {
                inflater = activity.getLayoutInflater();
                layoutResId = R.layout.layout_native_mini;
            } else if (layoutStyle == 4) {
                inflater = activity.getLayoutInflater();
                layoutResId = R.layout.layout_native_tiny;
            } else {
                inflater = activity.getLayoutInflater();
                layoutResId = R.layout.layout_native_large;
            }

            // Inflated with no parent. The layout's root must be a LinearLayout, and it must
            // contain a NativeAdView with id uadview, or the calls below fail.
            LinearLayout adView = (LinearLayout) inflater.inflate(layoutResId, null);
            AdHelper.styleNativeAdViews(adView);

            // Clearing first leaves exactly one ad view in the container.
            container.removeAllViews();
            container.addView(adView);

            com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd = nativeAd;
            NativeAdView adViewRoot = adView.findViewById(R.id.uadview);

            // Each asset view is optional in a layout. Only those found are registered, so the
            // smaller layouts can leave out media or rating views.
            if (adViewRoot.findViewById(R.id.ad_media) != null) {
                adViewRoot.setMediaView(adViewRoot.findViewById(R.id.ad_media));
            }
            if (adViewRoot.findViewById(R.id.ad_headline) != null) {
                adViewRoot.setHeadlineView(adViewRoot.findViewById(R.id.ad_headline));
            }
            if (adViewRoot.findViewById(R.id.ad_body) != null) {
                adViewRoot.setBodyView(adViewRoot.findViewById(R.id.ad_body));
            }
            if (adViewRoot.findViewById(R.id.ad_call_to_action) != null) {
                adViewRoot.setCallToActionView(adViewRoot.findViewById(R.id.ad_call_to_action));
            }
            if (adViewRoot.findViewById(R.id.ad_app_icon) != null) {
                adViewRoot.setIconView(adViewRoot.findViewById(R.id.ad_app_icon));
            }
            if (adViewRoot.findViewById(R.id.rating_bar) != null) {
                adViewRoot.setStarRatingView(adViewRoot.findViewById(R.id.rating_bar));
            }

            // Each asset follows the same pattern: a null value hides its view, and a present
            // value makes the view visible and fills it.
            Double rating = unifiedNativeAd.getStarRating();
            if (rating == null) {
                if (adViewRoot.getStarRatingView() != null) {
                    View starRatingView = adViewRoot.getStarRatingView();
                    Objects.requireNonNull(starRatingView);
                    starRatingView.setVisibility(View.GONE);
                }
            } else if (adViewRoot.getStarRatingView() != null) {
                View starRatingView = adViewRoot.getStarRatingView();
                Objects.requireNonNull(starRatingView);
                starRatingView.setVisibility(View.VISIBLE);
                ((RatingBar) adViewRoot.getStarRatingView()).setRating(Float.parseFloat(String.valueOf(unifiedNativeAd.getStarRating())));
            }

            String headline = unifiedNativeAd.getHeadline();
            if (headline == null) {
                if (adViewRoot.getHeadlineView() != null) {
                    View headlineView = adViewRoot.getHeadlineView();
                    Objects.requireNonNull(headlineView);
                    headlineView.setVisibility(View.GONE);
                }
            } else if (adViewRoot.getHeadlineView() != null) {
                View headlineView = adViewRoot.getHeadlineView();
                Objects.requireNonNull(headlineView);
                headlineView.setVisibility(View.VISIBLE);
                ((TextView) adViewRoot.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
            }

            String body = unifiedNativeAd.getBody();
            if (body == null) {
                if (adViewRoot.getBodyView() != null) {
                    View bodyView = adViewRoot.getBodyView();
                    Objects.requireNonNull(bodyView);
                    bodyView.setVisibility(View.GONE);
                }
            } else if (adViewRoot.getBodyView() != null) {
                View bodyView = adViewRoot.getBodyView();
                Objects.requireNonNull(bodyView);
                bodyView.setVisibility(View.VISIBLE);
                ((TextView) adViewRoot.getBodyView()).setText(unifiedNativeAd.getBody());
            }

            String callToAction = unifiedNativeAd.getCallToAction();
            if (callToAction == null) {
                if (adViewRoot.getCallToActionView() != null) {
                    View callToActionView = adViewRoot.getCallToActionView();
                    Objects.requireNonNull(callToActionView);
                    // Uses INVISIBLE rather than GONE, so the button keeps its space in the
                    // layout.
                    callToActionView.setVisibility(View.INVISIBLE);
                }
            } else {
                if (adViewRoot.getCallToActionView() != null) {
                    View callToActionView = adViewRoot.getCallToActionView();
                    Objects.requireNonNull(callToActionView);
                    callToActionView.setVisibility(View.VISIBLE);

                    // With NativeButtonTextOnOff true (false is the default argument), the button
                    // shows NativeButtonText, falling back to "OPEN", instead of the advertiser's
                    // text.
                    if (AdConfigHolder.getConfig().getBoolean("NativeButtonTextOnOff", false)) {
                        TextView callToActionTextView = (TextView) adViewRoot.getCallToActionView();
                        callToActionTextView.setText(AdConfigHolder.getConfig().getString("NativeButtonText", "OPEN"));

                    } else {
                        TextView callToActionTextView = (TextView) adViewRoot.getCallToActionView();
                        callToActionTextView.setText(unifiedNativeAd.getCallToAction());
                    }
                }
            }

            com.google.android.gms.ads.nativead.NativeAd.Image icon = unifiedNativeAd.getIcon();
            if (icon == null) {
                if (adViewRoot.getIconView() != null) {
                    View adIconView = adViewRoot.getIconView();
                    Objects.requireNonNull(adIconView);
                    adIconView.setVisibility(View.GONE);
                }
            } else if (adViewRoot.getIconView() != null) {
                View adIconView = adViewRoot.getIconView();
                Objects.requireNonNull(adIconView);
                ((ImageView) adIconView).setImageDrawable(icon.getDrawable());
                adViewRoot.getIconView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view is registered and filled, so the ad is tied to views
            // that are already complete.
            adViewRoot.setNativeAd(unifiedNativeAd);
            // The cached ad counts as used. Clearing the flag is what lets the next line actually
            // start a request instead of being skipped.
            loaded = false;
            loadGoogleNative(activity);

            // The placeholder gives way to the ad.
            if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
                placeholderView.setVisibility(View.GONE);
            }
            return;

        }

        // The Facebook attempt is started with tryOther false, so a Facebook failure ends at
        // showFallback rather than returning here.
        if (tryOther) {
            AdUtils.logError("Alter FB");
            showFacebookNative(activity, placeholderView, container, layoutStyle, false);
            // The placeholder is hidden as soon as the Facebook load starts, before its outcome is
            // known.
            if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
                placeholderView.setVisibility(View.GONE);
            }
        } else {
            AdUtils.logError("GNative showCustomAds");
            // Reached when nothing is cached and no other source is allowed, including the
            // Facebook attempt's own call, where tryOther is false.
            showFallback(activity, container, layoutStyle);
            // The placeholder comes back because the fallback may leave the container empty.
            if (placeholderView != null && placeholderView.getVisibility() == View.GONE) {
                placeholderView.setVisibility(View.VISIBLE);
            }
        }

    }
}
