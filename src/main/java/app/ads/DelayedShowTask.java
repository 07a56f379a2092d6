package app.ads;

import android.app.Activity;

/**
 * Posted to a Handler after the loading dialog appears. Mode 0 calls showInterstitial with
 * tryOther true, any other mode with false.
 */
public final class DelayedShowTask implements Runnable {
    public final int mode;
    public final InterstitialManager manager;
    public final Activity activity;

    public DelayedShowTask(InterstitialManager manager, Activity activity, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                manager.showInterstitial(activity, true);
                break;
            default:
                manager.showInterstitial(activity, false);
                break;
        }
    }
}
