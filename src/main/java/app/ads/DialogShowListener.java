/*
 * Sets the shared static flag AppOpenManager.isShowingAd to true whenever the dialog it listens to
 * is shown.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        AppOpenManager.isShowingAd = true;
    }
}
