/*
 * Runs once the pre-ad loading delay has passed. While the activity is still alive it closes the
 * manager's loading dialog, then marks AppOpenManager.isShowingAd and shows the interstitial held
 * in a static slot: Facebook for mode 0, Google for any other mode. The slot is read when the
 * delay ends, not when the task is posted.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

public final class DelayedAdShow implements Runnable
{
    public final Activity activity;
    public final InterstitialAdManager manager;
    public final int mode;

    public DelayedAdShow(InterstitialAdManager manager, Activity activity, int mode)
    {
        this.mode = mode;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
                // The dialog is dismissed only while the activity is not finishing; the ad is
                // shown either way.
                if (!activity.isFinishing())
                {
                    Dialog dialog = manager.dialog;
                    if (dialog != null && dialog.isShowing())
                    {
                        manager.dialog.dismiss();
                    }
                }
                AppOpenManager.isShowingAd = true;
                Log.w("MyTestApp", "mInterstitialAd 1 show");
                InterstitialAdManager.facebookInterstitial.show();
                return;
            default:
                if (!activity.isFinishing())
                {
                    Dialog dialog = manager.dialog;
                    if (dialog != null && dialog.isShowing())
                    {
                        manager.dialog.dismiss();
                    }
                }
                AppOpenManager.isShowingAd = true;
                Log.w("MyTestApp", "mInterstitialAd 1 show");
                InterstitialAdManager.googleInterstitial.show(activity);
                return;
        }
    }
}
