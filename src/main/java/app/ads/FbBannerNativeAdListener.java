/*
 * Renders a loaded Facebook native ad as a tiny banner inside a container and drives the fallback
 * chain when loading fails. NativeAdsManager creates one listener with the ad, the activity, the
 * container and a tryOther flag, and the Facebook SDK then calls onAdLoaded or onError. A
 * successful load builds a NativeAdLayout, fills the advertiser name, social context, sponsored
 * label and call-to-action, and registers the title and button for clicks. It then swaps the
 * result into the container. A failure asks the owner for a Google native ad when tryOther is
 * true, and for the custom ad otherwise.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import app.ads2.AdHelper;

import java.util.ArrayList;

/**
 * Handles one Facebook native request. On load it renders the tiny layout into the container. On
 * error it falls back to the Google native ad or the custom ad.
 */
public final class FbBannerNativeAdListener implements NativeAdListener {
    public final Activity activity;
    public final LinearLayout container;
    public final NativeAdsManager owner;
    public final NativeAd nativeAd;
    /**
     * True lets a failure try Google next. The Google attempt started from onError is given false,
     * so it ends at the custom ad.
     */
    public final boolean tryOther;

    public FbBannerNativeAdListener(NativeAdsManager owner, NativeAd nativeAd, Activity activity, LinearLayout container, boolean tryOther) {
        this.owner = owner;
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.container = container;
        this.tryOther = tryOther;
    }

    /**
     * The click, impression and media callbacks only log. The SDK handles clicks through the views
     * registered in onAdLoaded.
     */
    public final void onAdClicked(Ad ad) {
        AdUtils.logError("FB Native onAdClicked");
    }

    public final void onAdLoaded(Ad ad) {
        // Callbacks for any other ad object are ignored. Only the ad this listener was built for
        // is rendered.
        if (nativeAd == ad) {
            NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
            // Inflated with nativeAdLayout as parent but not attached, so it gets that parent's
            // layout params. It is added explicitly on the next line.
            LinearLayout adContent = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.layout_fb_native_tiny, nativeAdLayout, false);
            nativeAdLayout.addView(adContent);
            AdHelper.styleNativeAdViews(adContent);
            // Drops any earlier interaction binding before the ad is registered again below.
            nativeAd.unregisterView();
            ViewGroup adChoicesContainer = adContent.findViewById(R.id.ad_choices_container);
            MixerApplication context;
            synchronized (MixerApplication.class) {
                context = MixerApplication.instance;
            }
            // The options view is built with the application instance, read under the class lock,
            // not with the activity.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
            // Cleared before adding, so a reused layout never holds two AdChoices icons.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            TextView nativeAdTitle = adContent.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adContent.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adContent.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIcon = adContent.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adContent.findViewById(R.id.native_ad_call_to_action);
            // The ad's own call-to-action label is always used here. The screen listener may
            // substitute configured text instead.
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            // The title view shows the advertiser name.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // Only the title and the call-to-action button react to clicks. The icon is passed as
            // the media view.
            ArrayList<View> clickableViews = new ArrayList<View>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // The icon MediaView is the only media view passed, so this layout shows no large
            // media.
            nativeAd.registerViewForInteraction(adContent, nativeAdIcon, clickableViews);
            // Replaces whatever the container held before, such as a custom ad.
            container.removeAllViews();
            container.addView(nativeAdLayout);
        }
    }

    public final void onError(Ad ad, AdError adError) {
        // The error code and message are logged before either fallback starts.
        AdUtils.logError("FBannerNative\t" + adError.getErrorCode() + " : " + adError.getErrorMessage());
        // The Google fallback runs with tryOther false. If no Google ad is ready it goes to the
        // custom ad and never back to Facebook, so the chain cannot loop.
        if (tryOther) {
            AdUtils.logError("Alter GBannerNative");
            owner.showGoogleNative(activity, container, false);
        } else {
            AdUtils.logError("FBannerNative showCustomAds 2 ");
            owner.showCustomAds(activity, container);
        }
    }

    public final void onLoggingImpression(Ad ad) {
        AdUtils.logError("FB Native onLoggingImpression");
    }

    public final void onMediaDownloaded(Ad ad) {
        AdUtils.logError("FB Native onMediaDownloaded");
    }
}
