package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;
import com.google.android.gms.internal.ads.jr1;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

/**
 * Static entry points that gate each ad type on ConfigProvider keys such as AdsOnOff. The class
 * also acts as a lookup.ConfigSource by forwarding both lookups to ValueLookup.
 */
public class AdHelper implements lookup.ConfigSource {

    public static AdHelper instance;

    /**
     * 13 matches no case in compareRemoteFlags, so the default branch applies.
     */
    public AdHelper() {
        this.variant = 13;
    }

    @Override
    public final int getLocalValue(Context context, String remoteKey) {
        return lookup.ValueLookup.getLocalValue(context, remoteKey);
    }

    @Override
    public final int getRemoteValue(Context context, String remoteKey, boolean firebaseOnly) {
        return lookup.ValueLookup.getRemoteValue(context, remoteKey, firebaseOnly);
    }

    // Selects how the local and remote values are compared in compareRemoteFlags
    public final int variant;

    /**
     * Reads the local and remote values for remoteKey and records which one wins. selection is 1
     * for remote, -1 for local, and 0 when the compared values are both 0. Only the values a
     * branch actually fetches are stored in the result.
     */
    public final selection.ValueSelection compareRemoteFlags(Context context, String remoteKey, lookup.ConfigSource configSource) {
        int variant = this.variant;
        int localPick = 0;
        switch (variant) {
            // Remote is read first with firebaseOnly true. Local is read only when remote is 0.
            case 2: {
                selection.ValueSelection result = new selection.ValueSelection();
                if ((result.remoteValue = configSource.getRemoteValue(context, remoteKey, true)) != 0) {
                    result.selection = 1;
                } else if ((result.localValue = configSource.getLocalValue(context, remoteKey)) != 0) {
                    result.selection = -1;
                }
                return result;
            }
            // This mirrors case 2: local is read first, and remote is read only when local is 0.
            case 3: {
                selection.ValueSelection result = new selection.ValueSelection();
                if ((result.localValue = configSource.getLocalValue(context, remoteKey)) != 0) {
                    result.selection = -1;
                } else if ((result.remoteValue = configSource.getRemoteValue(context, remoteKey, true)) != 0) {
                    result.selection = 1;
                }
                return result;
            }
            // Only remote is read, with firebaseOnly false, and localValue is not set.
            case 4: {
                selection.ValueSelection result = new selection.ValueSelection();
                if ((result.remoteValue = configSource.getRemoteValue(context, remoteKey, false)) == 0) {
                    result.selection = 0;
                } else {
                    result.selection = 1;
                }
                return result;
            }
            // Both values are read and a tie goes to local. For example, local 4 and remote 4 give
            // -1, and local 0 and remote 2 give 1.
            case 5: {
                selection.ValueSelection result = new selection.ValueSelection();
                result.localValue = configSource.getLocalValue(context, remoteKey);
                int remote = configSource.getRemoteValue(context, remoteKey, true);
                result.remoteValue = remote;
                int local = result.localValue;
                // When local is 0, localPick stays 0, so the comparison below sets 0 against
                // remote.
                if (local == 0) {
                    if (remote == 0) {
                        result.selection = 0;
                        return result;
                    }
                } else {
                    localPick = local;
                }
                if (localPick >= remote) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
            }
            // Like case 5, but remote is read with firebaseOnly false whenever local is nonzero.
            case 6: {
                selection.ValueSelection result = new selection.ValueSelection();
                int remote;
                if ((result.localValue = configSource.getLocalValue(context, remoteKey)) != 0) {
                    remote = configSource.getRemoteValue(context, remoteKey, false);
                } else {
                    remote = configSource.getRemoteValue(context, remoteKey, true);
                }
                result.remoteValue = remote;
                int local = result.localValue;
                if (local == 0) {
                    if (remote == 0) {
                        result.selection = 0;
                        return result;
                    }
                } else {
                    localPick = local;
                }
                if (localPick >= remote) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
            }
            // Like case 5, but a tie goes to remote: local 4 and remote 4 give 1.
            case 7: {
                selection.ValueSelection result = new selection.ValueSelection();
                result.localValue = configSource.getLocalValue(context, remoteKey);
                int remote = configSource.getRemoteValue(context, remoteKey, true);
                result.remoteValue = remote;
                int local = result.localValue;
                if (local == 0) {
                    if (remote == 0) {
                        result.selection = 0;
                        return result;
                    }
                } else {
                    localPick = local;
                }
                if (remote >= localPick) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                return result;
            }
            // The remote lookup works as in case 6 and the tie rule as in case 7.
            default: {
                selection.ValueSelection result = new selection.ValueSelection();
                int remote;
                if ((result.localValue = configSource.getLocalValue(context, remoteKey)) != 0) {
                    remote = configSource.getRemoteValue(context, remoteKey, false);
                } else {
                    remote = configSource.getRemoteValue(context, remoteKey, true);
                }
                result.remoteValue = remote;
                int local = result.localValue;
                if (local == 0) {
                    if (remote == 0) {
                        result.selection = 0;
                        return result;
                    }
                } else {
                    localPick = local;
                }
                if (remote >= localPick) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                return result;
            }
        }
    }

    /**
     * Only the horizontal edges move between the two tabs' indicator rects by fraction. The
     * drawable's current top and bottom are kept.
     */
    public void animateIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable drawable) {
        RectF rectF = getTabIndicatorRect(tabLayout, startView);
        RectF rectF2 = getTabIndicatorRect(tabLayout, endView);
        drawable.setBounds(motion.Interpolation.lerp(fraction, (int) rectF.left, (int) rectF2.left), drawable.getBounds().top, motion.Interpolation.lerp(fraction, (int) rectF.right, (int) rectF2.right), drawable.getBounds().bottom);
    }

    /**
     * A null view gives an empty RectF. Content-sized rects apply only to a TabContentView when P
     * is false; otherwise the view's own bounds are returned.
     */
    public static RectF getTabIndicatorRect(TabLayout targetTabLayout, View view) {
        if (view == null) {
            return new RectF();
        }

        if (!targetTabLayout.P && (view instanceof tabs.TabContentView)) {
            tabs.TabContentView contentView = (tabs.TabContentView) view;
            int contentWidth = contentView.getContentWidth();
            int contentHeight = contentView.getContentHeight();
            int minWidth = (int) jr1.i(contentView.getContext(), 24);
            // The width is raised to at least minWidth and then centered on the view. For example,
            // left 100, right 300 and width 80 give 160..240.
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int left = contentView.getLeft();
            int centerX = (contentView.getRight() + left) / 2;
            int top = contentView.getTop();
            int centerY = (contentView.getBottom() + top) / 2;
            int halfWidth = contentWidth / 2;
            // The top sits half the content height above the vertical center. Integer division
            // truncates odd sizes.
            int indicatorTop = centerY - (contentHeight / 2);
            int indicatorBottom = (centerX / 2) + centerY;
            return new RectF(centerX - halfWidth, indicatorTop, centerX + halfWidth, indicatorBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * This applies only when child 0 is a CardView, and that card's child 0 must be a TextView or
     * the cast throws. Color.parseColor throws IllegalArgumentException for a config string it
     * cannot parse.
     */
    public static void styleNativeAdCard(LinearLayout linearLayout) {
        if (linearLayout.getChildCount() > 0 && (linearLayout.getChildAt(0) instanceof CardView)) {
            // unused read; it makes sure AdConstants is initialized
            Integer[] adValues = ads.AdConstants.VALUES;
            ((CardView) linearLayout.getChildAt(0)).setCardBackgroundColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeBackgroundColor", "#ededed")));
            ((TextView) ((CardView) linearLayout.getChildAt(0)).getChildAt(0)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeTextColor", "#000000")));
        }
    }

    /**
     * Each id is optional and is skipped when absent; when present, the view must be the cast
     * type. The text defaults differ by view: ad_headline and ad_body fall back to black, and the
     * native_ad_* labels fall back to white.
     */
    public static void styleNativeAdViews(LinearLayout linearLayout) {
        if (linearLayout.findViewById(R.id.adBackground) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((CardView) linearLayout.findViewById(R.id.adBackground)).setCardBackgroundColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeBackgroundColor", "#ededed")));
        }
        if (linearLayout.findViewById(R.id.adBackground_) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((CardView) linearLayout.findViewById(R.id.adBackground_)).setCardBackgroundColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeBackgroundColor", "#ededed")));
        }
        // This TextView is tinted through its background drawable with SRC_ATOP, so it needs a
        // background. The Button variants below use a tint list instead.
        if (linearLayout.findViewById(R.id.ad_call_to_action) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.ad_call_to_action)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonTextColor", "#FFFFFF")));
            ((TextView) linearLayout.findViewById(R.id.ad_call_to_action)).getBackground().setColorFilter(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonBackgroundColor", "#000000")), PorterDuff.Mode.SRC_ATOP);
            // The label is replaced only when NativeButtonTextOnOff is true; otherwise the ad's
            // own text stays.
            if (provider.ConfigProvider.get().getBoolean("NativeButtonTextOnOff", false)) {
                ((TextView) linearLayout.findViewById(R.id.ad_call_to_action)).setText(provider.ConfigProvider.get().getString("NativeButtonText", "OPEN"));
            }
        }
        if (linearLayout.findViewById(R.id.native_ad_call_to_action) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((Button) linearLayout.findViewById(R.id.native_ad_call_to_action)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonTextColor", "#FFFFFF")));
            ((Button) linearLayout.findViewById(R.id.native_ad_call_to_action)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonBackgroundColor", "#000000"))));
            if (provider.ConfigProvider.get().getBoolean("NativeButtonTextOnOff", false)) {
                ((Button) linearLayout.findViewById(R.id.native_ad_call_to_action)).setText(provider.ConfigProvider.get().getString("NativeButtonText", "OPEN"));
            }
        }
        if (linearLayout.findViewById(R.id.btnClick) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonTextColor", "#FFFFFF")));
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonBackgroundColor", "#000000"))));
            if (provider.ConfigProvider.get().getBoolean("NativeButtonTextOnOff", false)) {
                ((AppCompatButton) linearLayout.findViewById(R.id.btnClick)).setText(provider.ConfigProvider.get().getString("NativeButtonText", "OPEN"));
            }
        }
        if (linearLayout.findViewById(R.id.btnClick2) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick2)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonTextColor", "#FFFFFF")));
            ((AppCompatButton) linearLayout.findViewById(R.id.btnClick2)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonBackgroundColor", "#000000"))));
            if (provider.ConfigProvider.get().getBoolean("NativeButtonTextOnOff", false)) {
                ((AppCompatButton) linearLayout.findViewById(R.id.btnClick2)).setText(provider.ConfigProvider.get().getString("NativeButtonText", "OPEN"));
            }
        }
        // txtAd takes the button colors, not NativeTextColor.
        if (linearLayout.findViewById(R.id.txtAd) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.txtAd)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonTextColor", "#FFFFFF")));
            ((TextView) linearLayout.findViewById(R.id.txtAd)).getBackground().setColorFilter(Color.parseColor(provider.ConfigProvider.get().getString("NativeButtonBackgroundColor", "#000000")), PorterDuff.Mode.SRC_ATOP);
        }
        if (linearLayout.findViewById(R.id.ad_headline) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeTextColor", "#000000")));
        }
        if (linearLayout.findViewById(R.id.ad_body) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.ad_body)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeTextColor", "#000000")));
        }
        if (linearLayout.findViewById(R.id.native_ad_title) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.native_ad_title)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeTextColor", "#FFFFFF")));
        }
        if (linearLayout.findViewById(R.id.native_ad_body) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.native_ad_body)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeTextColor", "#FFFFFF")));
        }
        if (linearLayout.findViewById(R.id.native_ad_social_context) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.native_ad_social_context)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeTextColor", "#FFFFFF")));
        }
        if (linearLayout.findViewById(R.id.native_ad_sponsored_label) != null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            ((TextView) linearLayout.findViewById(R.id.native_ad_sponsored_label)).setTextColor(Color.parseColor(provider.ConfigProvider.get().getString("NativeTextColor", "#FFFFFF")));
        }
    }

    /**
     * Position check: index may equal size, so size 3 accepts 0..3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            String message = prefs.AppPrefs.concat("index: ", index, ", size: ", size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Element check: index must be below size, so size 3 accepts 0..2 and rejects 3.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message = prefs.AppPrefs.concat("index: ", index, ", size: ", size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * The listener is called at once when ads are off or the interval is not positive. Otherwise
     * it is stored in the static InterstitialAdManager.closedListener, replacing any earlier one.
     */
    public static void showBackInterstitial(final Activity activity, app.ads.AdClosedListener adClosedListener) {
        if (!provider.ConfigProvider.get().getBoolean("AdsOnOff", false) || provider.ConfigProvider.get().getIntOrDefault(0, "BackInterIntervalCount") <= 0) {
            adClosedListener.onAdClosed();
            return;
        }
        final app.ads.InterstitialAdManager interstitialAdManager = new app.ads.InterstitialAdManager();
        app.ads.InterstitialAdManager.closedListener = adClosedListener;
        // These getInt reads are separate from the guard above, so interval 0 is checked again
        // before the modulo, which would throw ArithmeticException.
        int interval = provider.ConfigProvider.get().getInt("BackInterIntervalCount");
        int backCount = provider.ConfigProvider.get().getInt("APP_BACK_COUNT");
        // APP_BACK_COUNT counts every call that gets past the guard and is tested before its
        // increment. For example, with interval 3, counts 0, 3 and 6 show an ad, so the first back
        // press already shows one.
        if (interval == 0 || backCount % interval != 0) {
            provider.ConfigProvider.get().putInt(backCount + 1, "APP_BACK_COUNT");
            if (app.ads.InterstitialAdManager.closedListener != null) {
                app.ads.InterstitialAdManager.closedListener.onAdClosed();
                return;
            }
            return;
        }
        // The count is written before the ad is requested, so it advances whatever the show does.
        provider.ConfigProvider.get().putInt(backCount + 1, "APP_BACK_COUNT");
        Integer[] adValues = ads.AdConstants.VALUES;
        if (provider.ConfigProvider.get().isAlternateEnabled()) {
            interstitialAdManager.showAlternate(activity, true);
            return;
        }
        interstitialAdManager.show(activity, true);
    }

    /**
     * blockbanner is a comma-separated list matched exactly against placement, with no trimming of
     * spaces. A blocked placement hides only a layout that was passed in and returns before the
     * fallback lookup.
     */
    public static void showBannerAd(Activity activity, CardView cardView, LinearLayout linearLayout, String placement) {
        if (Arrays.asList(provider.ConfigProvider.get().get("blockbanner").toString().split(",")).contains(placement)) {
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
            return;
        }
        // When no layout is given, both the layout and the card come from the activity's
        // adFrameTiny and adSpaceBackground.
        if (linearLayout == null) {
            linearLayout = (LinearLayout) activity.findViewById(R.id.adFrameTiny);
            cardView = (CardView) activity.findViewById(R.id.adSpaceBackground);
        }
        if (linearLayout == null) {
            return;
        }
        if (provider.ConfigProvider.get().getBoolean("AdsOnOff", false)) {
            // WhichOneBannerNative 1 shows a native ad and 2 shows a banner. Any other value, or
            // ads being off, clears the layout.
            if (provider.ConfigProvider.get().getIntOrDefault(0, "WhichOneBannerNative") == 1) {
                app.ads.NativeAdsManager nativeAdsManager = new app.ads.NativeAdsManager();
                styleNativeAdCard(linearLayout);
                Integer[] adValues = ads.AdConstants.VALUES;
                if (provider.ConfigProvider.get().isAlternateEnabled()) {
                    nativeAdsManager.loadAlternate(activity, linearLayout, true);
                    return;
                } else {
                    nativeAdsManager.load(activity, linearLayout, true);
                    return;
                }
            }
            if (provider.ConfigProvider.get().getIntOrDefault(0, "WhichOneBannerNative") == 2) {
                styleNativeAdCard(linearLayout);
                Integer[] adValues = ads.AdConstants.VALUES;
                if (provider.ConfigProvider.get().isAlternateEnabled()) {
                    new app.ads.BannerAds().loadAlternate(activity, placement, cardView, linearLayout, true);
                    return;
                } else {
                    new app.ads.BannerAds().load(activity, placement, cardView, linearLayout, true);
                    return;
                }
            }
        }
        linearLayout.removeAllViews();
    }

    /**
     * frameType picks the frame: 1 normal, 3 mini, 4 tiny, and anything else large. When a dialog
     * is given, it is searched instead of the activity.
     */
    public static void showNativeAd(Activity activity, ImageView imageView, dialogs.AppDialog appDialog, LinearLayout linearLayout, int frameType, String placement) {
        if (linearLayout == null) {
            Integer[] adValues = ads.AdConstants.VALUES;
            if (appDialog != null) {
                if (frameType == 1) {
                    linearLayout = (LinearLayout) appDialog.findViewById(R.id.adFrameNormal);
                } else {
                    linearLayout = frameType == 3 ? (LinearLayout) appDialog.findViewById(R.id.adFrameMini) : frameType == 4 ? (LinearLayout) appDialog.findViewById(R.id.adFrameTiny) : (LinearLayout) appDialog.findViewById(R.id.adFrameLarge);
                }
            } else if (frameType == 1) {
                linearLayout = (LinearLayout) activity.findViewById(R.id.adFrameNormal);
            } else {
                linearLayout = frameType == 3 ? (LinearLayout) activity.findViewById(R.id.adFrameMini) : frameType == 4 ? (LinearLayout) activity.findViewById(R.id.adFrameTiny) : (LinearLayout) activity.findViewById(R.id.adFrameLarge);
            }
        }
        if (linearLayout == null) {
            return;
        }
        // For a blocked placement the frame becomes GONE, and a GONE imageView is made VISIBLE in
        // its place.
        if (Arrays.asList(provider.ConfigProvider.get().get("blocknative").toString().split(",")).contains(placement)) {
            linearLayout.setVisibility(8);
            if (imageView != null && imageView.getVisibility() == 8) {
                imageView.setVisibility(0);
                return;
            }
            return;
        }
        // When the ad may show, a visible imageView is hidden.
        if (imageView != null && imageView.getVisibility() == 0) {
            imageView.setVisibility(8);
        }
        // WhichOneAllNative must be positive. Ads being off, or a value of 0, clears the frame.
        if (provider.ConfigProvider.get().getBoolean("AdsOnOff", false) && provider.ConfigProvider.get().getIntOrDefault(0, "WhichOneAllNative") > 0) {
            app.ads.NativeAdManager nativeAdManager = new app.ads.NativeAdManager();
            styleNativeAdCard(linearLayout);
            Integer[] adValues = ads.AdConstants.VALUES;
            if (provider.ConfigProvider.get().isAlternateEnabled()) {
                nativeAdManager.loadAlternate(activity, imageView, linearLayout, frameType, true);
                return;
            } else {
                nativeAdManager.load(activity, imageView, linearLayout, frameType, true);
                return;
            }
        }
        linearLayout.removeAllViews();
    }

    /**
     * AppOpenTime 1 shows the ad unless APP_OPEN_SHOW is true, 2 always shows it, and 3 shows it
     * only with a non-null callback. Other values complete at once. A null callback is accepted on
     * every path.
     */
    public static void showAppOpenAd(Activity activity, DelegateCallback delegateCallback) {
        if (provider.ConfigProvider.get().getBoolean("AdsOnOff", false)) {
            int openTime = provider.ConfigProvider.get().getIntOrDefault(0, "AppOpenTime");
            if (openTime == 1) {
                if (provider.ConfigProvider.get().getBoolean("APP_OPEN_SHOW", false)) {
                    if (delegateCallback != null) {
                        delegateCallback.onComplete();
                        return;
                    }
                    return;
                } else {
                    new app.ads.AppOpenManager().show(activity, delegateCallback);
                    return;
                }
            }
            if (openTime == 2) {
                app.ads.AppOpenManager appOpenManager = new app.ads.AppOpenManager();
                appOpenManager.show(activity, delegateCallback);
                return;
            } else {
                // With a null callback, value 3 does nothing at all.
                if (openTime == 3) {
                    if (delegateCallback != null) {
                        app.ads.AppOpenManager appOpenManager2 = new app.ads.AppOpenManager();
                        appOpenManager2.show(activity, delegateCallback);
                        return;
                    }
                    return;
                }
                if (delegateCallback != null) {
                    delegateCallback.onComplete();
                    return;
                }
                return;
            }
        }
        if (delegateCallback != null) {
            delegateCallback.onComplete();
        }
    }

    /**
     * variant selects the compareRemoteFlags branch; values outside 2..7 use the default.
     */
    public AdHelper(int variant) {
        this.variant = variant;
    }
}
