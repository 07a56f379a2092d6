package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b5.y2_2;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.wp;

import java.util.Objects;

import app.ads2.AdHelper;
import app.config.AdConfigHolder;
import app.listeners.GoogleNativeListener;
import app.remoteconfig.RemoteConfig;

/**
 * Both fields are static and shared by every instance. showGoogleNative consumes nativeAd and
 * clears the flag.
 */
public final class NativeAdsManager {
    public static j5.c_2 nativeAd;
    public static boolean isGoogleNativeLoaded;

    public final void loadGoogleNative(Activity activity) {
        RemoteConfig config = AdConfigHolder.getRemoteConfig();
        Integer[] interImageIds = AdUtils.interImageIds;
        String googleNativeAdsID = config.getString("GoogleNativeAds");
        // Skips the load when an ad is already waiting or the unit ID is empty.
        if (!isGoogleNativeLoaded && !googleNativeAdsID.isEmpty()) {
            u4.d_2 builder = new u4.d_2(activity, googleNativeAdsID);
            builder.b(new GoogleNativeListener(1));
            // Type 0 makes a failed load reset isGoogleNativeLoaded.
            builder.c(new AdErrorListener(0, this));
            l3.l_2 videoOptions = new l3.l_2();
            videoOptions.a = true;
            videoOptions.b = false;
            videoOptions.c = false;
            try {
                builder.b.t2(new dj(4, false, -1, false, 1, new y2_2(videoOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                qu.h("Failed to specify native ad options", e);
            }
            u4.e_2 googleAdLoader = builder.a();
            u4.f_2 requestBuilder = new u4.f_2();
            googleAdLoader.a(new u4.g_2(requestBuilder));
        }
    }


    public final void showCustomAds(Activity activity, LinearLayout container) {
        RemoteConfig config = AdConfigHolder.getRemoteConfig();
        // "CustomAds" defaults to true when absent. When off, the container is just emptied.
        if (config.getBoolean("CustomAds", true)) {
            AdUtils.populateNativeAd(activity, container, 4);
        } else {
            container.removeAllViews();
        }
        // Either way a Google native load starts, so a later call can show it.
        if (!isGoogleNativeLoaded) {
            loadGoogleNative(activity);
        }
    }

    public final void showFacebookNative(Activity activity, LinearLayout container, boolean isLoadGoogle) {
        RemoteConfig config = AdConfigHolder.getRemoteConfig();
        Integer[] interImageIds = AdUtils.interImageIds;
        String facebookNativeId = config.getString("FacebookNativeAds");
        // An empty ID skips Facebook and goes straight to the custom ad.
        if (!facebookNativeId.isEmpty()) {
            AdUtils.logError("Show Fb BannerNative....");
            NativeAd facebookNativeAd = new NativeAd(activity, facebookNativeId);
            // isLoadGoogle decides the listener's error path: Google native fallback or custom ad.
            FbNativeAdListener nativeAdListener = new FbNativeAdListener(this, facebookNativeAd, activity, container, isLoadGoogle);
            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AdUtils.logError("FBannerNative showCustomAds");
            showCustomAds(activity, container);
        }
    }

    /**
     * Shows the waiting Google ad, then loads the next one. Without one, isLoadNext picks Facebook
     * (whose error path goes to the custom ad) or the custom ad directly.
     */
    public final void showGoogleNative(Activity activity, LinearLayout container, boolean isLoadNext) {
        AdUtils.logError("GBannerNative showGoogleNative isNativeAdLoaded : " + isGoogleNativeLoaded);
        if (isGoogleNativeLoaded) {
            LinearLayout adLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.layout_native_tiny, null);
            AdHelper.styleNativeAdViews(adLayout);
            j5.c_2 nativeAd = NativeAdsManager.nativeAd;
            NativeAdView adView = (NativeAdView) adLayout.findViewById(R.id.uadview);
            // An asset view is registered only if the layout has it. Unregistered views stay null
            // and are skipped below.
            if (adView.findViewById(R.id.ad_media) != null) {
                MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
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
            // A null asset hides its view. Rating, headline, body and icon use GONE, while the
            // call to action uses INVISIBLE and keeps its space.
            if (nativeAd.d() == null) {
                if (adView.getStarRatingView() != null) {
                    View starRatingView = adView.getStarRatingView();
                    Objects.requireNonNull(starRatingView);
                    starRatingView.setVisibility(View.GONE);
                }
            } else if (adView.getStarRatingView() != null) {
                View starRatingView = adView.getStarRatingView();
                Objects.requireNonNull(starRatingView);
                starRatingView.setVisibility(View.VISIBLE);
                ((RatingBar) adView.getStarRatingView()).setRating(Float.parseFloat(String.valueOf(nativeAd.d())));
            }
            if (nativeAd.c() == null) {
                if (adView.getHeadlineView() != null) {
                    View headlineView = adView.getHeadlineView();
                    Objects.requireNonNull(headlineView);
                    headlineView.setVisibility(View.GONE);
                }
            } else if (adView.getHeadlineView() != null) {
                View headlineView = adView.getHeadlineView();
                Objects.requireNonNull(headlineView);
                headlineView.setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
            }
            if (nativeAd.a() == null) {
                if (adView.getBodyView() != null) {
                    View bodyView = adView.getBodyView();
                    Objects.requireNonNull(bodyView);
                    bodyView.setVisibility(View.GONE);
                }
            } else if (adView.getBodyView() != null) {
                View bodyView = adView.getBodyView();
                Objects.requireNonNull(bodyView);
                bodyView.setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.a());
            }
            if (nativeAd.b() == null) {
                if (adView.getCallToActionView() != null) {
                    View callToActionView = adView.getCallToActionView();
                    Objects.requireNonNull(callToActionView);
                    callToActionView.setVisibility(View.INVISIBLE);
                }
            } else if (adView.getCallToActionView() != null) {
                View callToActionView = adView.getCallToActionView();
                Objects.requireNonNull(callToActionView);
                callToActionView.setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(AdConfigHolder.getRemoteConfig().getBoolean("NativeButtonTextOnOff", false) ? AdConfigHolder.getRemoteConfig().getString("NativeButtonText", "OPEN") : nativeAd.b());
            }
            // The cast assumes the stored ad is a wp.
            vp icon = ((wp) nativeAd).c;
            if (icon == null) {
                if (adView.getIconView() != null) {
                    View iconView = adView.getIconView();
                    Objects.requireNonNull(iconView);
                    iconView.setVisibility(View.GONE);
                }
            } else if (adView.getIconView() != null) {
                View iconView = adView.getIconView();
                Objects.requireNonNull(iconView);
                ((ImageView) iconView).setImageDrawable(icon.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Bound only after every asset view is registered and filled.
            adView.setNativeAd(nativeAd);
            container.removeAllViews();
            container.addView(adLayout);
            // The flag must be cleared first, or loadGoogleNative would skip the new request.
            isGoogleNativeLoaded = false;
            loadGoogleNative(activity);
        } else if (isLoadNext) {
            AdUtils.logError("Alter FB BannerNative");
            showFacebookNative(activity, container, false);
        } else {
            AdUtils.logError("GBannerNative showCustomAds");
            showCustomAds(activity, container);
        }
    }
}
