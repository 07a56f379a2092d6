/*
 * Handles the OK button of the dialog that StoragePermissionListener shows after a refused
 * request. If the stored report shows a permission permanently denied, the system will not prompt
 * again, so it opens a second dialog whose give-permission button leads through
 * AppSettingsDialogListener to the app's settings page. Otherwise it only dismisses the dialog.
 * Modes 0 and 1 run the same steps and differ only in the mode passed on; any other mode does
 * nothing.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.DialogInterface;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import androidx.appcompat.app.AlertDialog;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.ui.BaseActivity;

/**
 * Dialog button handler with two modes. Modes 0 and 1 follow a denied storage request from
 * HomeActivity and StartActivity.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch, and is handed unchanged to AppSettingsDialogListener.
     */
    public final int mode;
    /**
     * Holds the MultiplePermissionsReport from the failed check, which is read when the button is
     * clicked.
     */
    public final Object payload;
    /**
     * Holds the StoragePermissionListener that built this listener. This class and
     * AppSettingsDialogListener both cast it back to reach the activity.
     */
    public final Object target;

    public PermissionDialogListener(MultiplePermissionsListener listener, MultiplePermissionsReport report, int mode) {
        this.mode = mode;
        this.target = listener;
        this.payload = report;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseActivity baseActivity;
        String message;
        switch (this.mode) {
            case 0:
                // The answer comes from the stored report, not from a new permission query.
                if (((MultiplePermissionsReport) this.payload).isAnyPermissionPermanentlyDenied()) {
                    baseActivity = ((StoragePermissionListener) this.target).activity;
                    message = baseActivity.getResources().getString(R.string.you_need_permissions_para);

                    // Mode 0 tells AppSettingsDialogListener the activity is a HomeActivity.
                    // Mode 1 tells it the activity is a StartActivity.
                    AppSettingsDialogListener appSettingsDialogListener = new AppSettingsDialogListener(this, 0);

                    AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                    builder.setTitle(baseActivity.getResources().getString(R.string.permission_denied));
                    builder.setMessage(message);
                    builder.setPositiveButton(baseActivity.getResources().getString(R.string.give_permission), appSettingsDialogListener);
                    // The deny button has no listener, so choosing it only closes the dialog.
                    builder.setNegativeButton(baseActivity.getResources().getString(R.string.deny_permission), null);
                    builder.create().show();
                    return;
                }
                // Without a permanent denial, a later request can still bring up the system
                // prompt, so no settings link is offered.
                dialogInterface.dismiss();
                return;

            case 1:
                if (((MultiplePermissionsReport) this.payload).isAnyPermissionPermanentlyDenied()) {
                    baseActivity = ((StoragePermissionListener) this.target).activity;
                    message = baseActivity.getResources().getString(R.string.you_need_permissions_para);

                    AppSettingsDialogListener appSettingsDialogListener = new AppSettingsDialogListener(this, 1);

                    AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                    builder.setTitle(baseActivity.getResources().getString(R.string.permission_denied));
                    builder.setMessage(message);
                    builder.setPositiveButton(baseActivity.getResources().getString(R.string.give_permission), appSettingsDialogListener);
                    builder.setNegativeButton(baseActivity.getResources().getString(R.string.deny_permission), null);
                    builder.create().show();
                    return;
                }
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
