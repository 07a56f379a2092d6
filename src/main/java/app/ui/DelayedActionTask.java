/*
 * Keeps the manager, a kind and an activity. run ignores kind, because every value takes the
 * default branch, and reads the dialog and the static googleInterstitial only at the moment it
 * runs.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import app.ads.AppOpenManager;
import app.ads.InterstitialManager;

/**
 * Runs after the loading-dialog delay of InterstitialManager's Google path (kind 3), as DelayedAdShow
 * does for the back ads: it dismisses the dialog while the activity is alive, sets isShowingAd and
 * shows the held Google interstitial.
 */
public final class DelayedActionTask implements Runnable {
    public final InterstitialManager manager;
    public final int kind;
    public final Activity activity;

    public DelayedActionTask(InterstitialManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // While the activity is finishing, the dialog is left as it is, but the ad is
                // still shown below.
                if (!activity.isFinishing()) {
                    Dialog dialog = manager.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                AppOpenManager.isShowingAd = true;
                Log.w("MyTestApp", "mInterstitialAd show");
                // googleInterstitial must be non-null here; nothing checks it.
                InterstitialManager.googleInterstitial.show(activity);
        }
    }
}
