// Stand-in for the Google Mobile Ads SDK, which can't be had here: it is not served by the registries and
// needs the ad network. No network; a load answers soon after on the main thread with a blank ad, or with
// a failure when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    private final int width;
    private final int height;

    /**
     * Any width and height are kept as given here, while the SDK's constructor throws
     * IllegalArgumentException for a negative width or height other than its full-width and
     * auto-height markers.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Anchored adaptive banner: the height comes from width bands, capped at 15% of the screen height and
     * at 90, with a floor of 50.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int adWidth) {
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics displayMetrics;
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
            return INVALID;
        }
        int screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
        int height;
        if (adWidth > 655) {
            height = Math.round((adWidth / 728.0F) * 90.0F);
        } else if (adWidth > 632) {
            height = 81;
        } else if (adWidth > 526) {
            height = Math.round((adWidth / 468.0F) * 60.0F);
        } else if (adWidth > 432) {
            height = 68;
        } else {
            height = Math.round((adWidth / 320.0F) * 50.0F);
        }
        return new AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
    }
}
