/*
 * Renders a loaded Facebook native ad into one of four layouts chosen by a style number and
 * manages a placeholder image around it. NativeAdManager builds one listener per request, holding
 * the ad, activity, container, an optional placeholder and the tryOther flag, and the SDK then
 * calls onAdLoaded or onError. On success it inflates the layout, fills the text assets and may
 * replace the button label from AdConfigHolder. It then registers the title and button for clicks,
 * puts the ad in the container and hides the placeholder. On failure it starts the Google native
 * ad or the custom fallback and shows the placeholder again.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import adsconfig.AdConfigHolder;

import java.util.ArrayList;

/**
 * Listener for a single Facebook native ad load. On success it renders the ad into container. On
 * failure it hands off to Google native or the custom fallback, depending on tryOther.
 */
public final class FbScreenNativeAdListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final LinearLayout container;
    /**
     * Passed unchanged to both fallbacks, so a replacement ad uses the same size as the one
     * requested.
     */
    public final int layoutStyle;
    public final Activity activity;
    /**
     * Optional. A null value skips both the hide on load and the re-show on error.
     */
    public final ImageView placeholderView;
    public final NativeAdManager manager;
    /**
     * True only for a first attempt. A failure then tries Google with false, which ends at
     * showFallback.
     */
    public final boolean tryOther;

    public FbScreenNativeAdListener(NativeAdManager manager, NativeAd nativeAd, Activity activity, int style, LinearLayout container, ImageView placeholderView, boolean tryOther) {
        this.manager = manager;
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.layoutStyle = style;
        this.container = container;
        this.placeholderView = placeholderView;
        this.tryOther = tryOther;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        AdUtils.logError("FB Native onAdClicked");
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the one this listener was built with are ignored.
        if (this.nativeAd != ad) {
            return;
        }
        AdUtils.logError("FNative : onAdLoaded()");

        NativeAdLayout adContainer = new NativeAdLayout(activity);

        // Style 1 is normal, 3 is mini and 4 is tiny. Any other value, including 2, gets the large
        // layout.
        int layoutRes = (layoutStyle == 1)
                ? R.layout.layout_fb_native_normal
                : (layoutStyle == 3)
                ? R.layout.layout_fb_native_mini
                : (layoutStyle == 4)
                        ? R.layout.layout_fb_native_tiny
                        : R.layout.layout_fb_native_large;

        // Inflating against adContainer without attaching gives adView layout params from that
        // parent. The view is then added explicitly below.
        LinearLayout adView = (LinearLayout) activity.getLayoutInflater().inflate(layoutRes, adContainer, false);

        AdHelper.styleNativeAdViews(adView);
        adContainer.addView(adView);

        // Unregister from any previous usages
        nativeAd.unregisterView();

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);

        MixerApplication application;
        // The application instance is read under the class lock, the same monitor used when
        // reading MixerApplication.instance elsewhere.
        synchronized (MixerApplication.class) {
            application = MixerApplication.instance;
        }
        // The AdChoices control is tied to adContainer, the NativeAdLayout, not to the inflated
        // adView inside it.
        AdOptionsView adOptionsView = new AdOptionsView(application, nativeAd, adContainer);

        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Prepare ad assets
        MediaView nativeAdIconView = adView.findViewById(R.id.native_ad_icon);
        TextView adTitleText = adView.findViewById(R.id.native_ad_title);
        MediaView adMediaView = adView.findViewById(R.id.native_ad_media);
        TextView adSocialContextText = adView.findViewById(R.id.native_ad_social_context);
        TextView adBodyText = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabelText = adView.findViewById(R.id.native_ad_sponsored_label);
        Button adCallToActionButton = adView.findViewById(R.id.native_ad_call_to_action);

        // The title view shows the advertiser name rather than a headline.
        adTitleText.setText(nativeAd.getAdvertiserName());
        adBodyText.setText(nativeAd.getAdBodyText());
        adSocialContextText.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        adCallToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // When "NativeButtonTextOnOff" is true, the configured text (default "OPEN") replaces the
        // ad's own call-to-action label.
        adCallToActionButton.setText(
                AdConfigHolder.getConfig().getBoolean("NativeButtonTextOnOff", false)
                        ? AdConfigHolder.getConfig().getString("NativeButtonText", "OPEN")
                        : nativeAd.getAdCallToAction()
        );
        sponsoredLabelText.setText(nativeAd.getSponsoredTranslation());

        // Register interactive views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the button respond to clicks. Body and social context are
        // display-only.
        clickableViews.add(adTitleText);
        clickableViews.add(adCallToActionButton);

        // Both the media view and the icon view are handed to the SDK, which fills them with the
        // ad's assets.
        nativeAd.registerViewForInteraction(
                adView,
                adMediaView,
                nativeAdIconView,
                clickableViews
        );

        // Add ad to container
        container.removeAllViews();
        // The container is cleared first so it only ever holds this one ad.
        container.addView(adContainer);

        // Hide the placeholder if needed
        if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
            placeholderView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        AdUtils.logError("FNative Error\t" + error.getErrorCode() + " : " + error.getErrorMessage());
        // The Google attempt is started with tryOther false. If it also fails, it goes to
        // showFallback instead of back to Facebook, so the two networks cannot retry each other
        // endlessly.
        if (tryOther) {
            AdUtils.logError("Alter GNative");
            manager.showGoogleNative(activity, placeholderView, container, layoutStyle, false);
        } else {
            AdUtils.logError("FNative showCustomAds 2 ");
            // The style goes along so the fallback draws at the requested size.
            manager.showFallback(activity, container, layoutStyle);
        }
        // After a failure the placeholder is made visible again, whichever fallback ran.
        if (placeholderView != null && placeholderView.getVisibility() == View.GONE) {
            placeholderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        AdUtils.logError("FB Native onLoggingImpression");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        AdUtils.logError("FB Native onMediaDownloaded");
    }
}
