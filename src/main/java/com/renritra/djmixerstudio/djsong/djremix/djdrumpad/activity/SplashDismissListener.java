/*
 * Closes the splash dialog and then finishes the splash activity. The dialog is dismissed first,
 * so the activity is not finished while the dialog's window is still attached.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

import dialog.AppDialog;

public final class SplashDismissListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final SplashActivity splashActivity;

    public SplashDismissListener(SplashActivity splashActivity, AppDialog dialog) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        splashActivity.finish();
    }
}
