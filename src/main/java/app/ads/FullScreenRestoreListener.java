/*
 * Runs when a dialog closes and re-applies sticky immersive mode with a hidden navigation bar when
 * "FullScreenOnOff" is set. Modes 0 and 1 pass false as the second argument of that lookup and
 * change nothing else. InterstitialAdManager's loading dialog uses mode 0.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.content.DialogInterface;

import adsconfig.AdConfigHolder;

public final class FullScreenRestoreListener implements DialogInterface.OnDismissListener
{
    public final Activity activity;
    public final int mode;

    public FullScreenRestoreListener(Activity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        switch (mode)
        {
            case 0:
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false))
                {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    return;
                }
                return;
            case 1:
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", false))
                {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    return;
                }
                return;
            // Any other mode passes true as the lookup's second argument. It also clears
            // AppOpenManager.isShowingAd, whether or not the flags were applied.
            default:
                if (AdConfigHolder.getConfig().getBoolean("FullScreenOnOff", true))
                {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                AppOpenManager.isShowingAd = false;
        }
    }
}
