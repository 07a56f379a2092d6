/*
 * Handles the close click on the custom ad screen by calling the matching closed listener and then
 * finishing the activity. The activity's isBackAds flag picks the listener: true uses
 * InterstitialAdManager.onAdClosedListener, false uses InterstitialManager.closeListener, which
 * showWithInterval sets.
 */
package app.ads;

import android.view.View;

import com.google.gms.ads.CustomAdsActivity;

public final class CloseAdListener implements View.OnClickListener {
    public final int action;
    public final CustomAdsActivity activity;

    public CloseAdListener(CustomAdsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every action value, 0, 1 or any other, runs the same steps, so action does not change
        // what happens.
        switch (action) {
            case 0:
                // Both listeners are static and may be null if no caller set one; a null listener
                // is skipped, but the activity still finishes.
                if (activity.isBackAds) {
                    AdClosedListener backListener = InterstitialAdManager.onAdClosedListener;
                    if (backListener != null) {
                        backListener.onAdClosed();
                    }
                } else {
                    IntervalAdClosedListener closeListener = InterstitialManager.closeListener;
                    if (closeListener != null) {
                        closeListener.onAdClosed();
                    }
                }
                // The listener runs before finish, so the caller's next step starts while the ad
                // screen is still open.
                activity.finish();
                break;
            case 1:
                if (activity.isBackAds) {
                    AdClosedListener backListener = InterstitialAdManager.onAdClosedListener;
                    if (backListener != null) {
                        backListener.onAdClosed();
                    }
                } else {
                    IntervalAdClosedListener closeListener = InterstitialManager.closeListener;
                    if (closeListener != null) {
                        closeListener.onAdClosed();
                    }
                }
                activity.finish();
                break;
            default:
                if (activity.isBackAds) {
                    AdClosedListener backListener = InterstitialAdManager.onAdClosedListener;
                    if (backListener != null) {
                        backListener.onAdClosed();
                    }
                } else {
                    IntervalAdClosedListener closeListener = InterstitialManager.closeListener;
                    if (closeListener != null) {
                        closeListener.onAdClosed();
                    }
                }
                activity.finish();
                break;
        }
    }
}
