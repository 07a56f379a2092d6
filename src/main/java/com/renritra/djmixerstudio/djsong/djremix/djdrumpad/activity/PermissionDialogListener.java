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
    public final int mode;
    public final Object payload;
    public final Object target;

    /**
     * Modes 0 and 1: target must be a StoragePermissionListener whose activity matches the mode,
     * and payload must be that request's report.
     */
    public PermissionDialogListener(MultiplePermissionsListener listener, MultiplePermissionsReport multiplePermissionsReport, int i) {
        this.mode = i;
        this.target = listener;
        this.payload = multiplePermissionsReport;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity baseActivity;
        String string;
        int i2 = this.mode;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i2) {
            case 0:
                // The system prompt will not appear again for a permanently denied permission, so
                // the user is offered the settings page instead. Otherwise the dialog just closes.
                if (((MultiplePermissionsReport) obj2).isAnyPermissionPermanentlyDenied()) {
                    baseActivity = (HomeActivity) ((StoragePermissionListener) obj).activity;
                    string = baseActivity.getResources().getString(R.string.you_need_permissions_para);

                    // Mode 0 makes AppSettingsDialogListener treat the activity as a HomeActivity.
                    // Mode 1 treats it as a StartActivity.
                    AppSettingsDialogListener appSettingsDialogListener = new AppSettingsDialogListener(this, 0);
                    int i4 = HomeActivity.DEFAULT_POSITION;

                    AlertDialog.Builder cq0Var = new AlertDialog.Builder(((HomeActivity)baseActivity));
                    cq0Var.setTitle(((HomeActivity)baseActivity).getResources().getString(R.string.permission_denied));
                    cq0Var.setMessage(string);
                    cq0Var.setPositiveButton(baseActivity.getResources().getString(R.string.give_permission), appSettingsDialogListener);
                    cq0Var.setNegativeButton(baseActivity.getResources().getString(R.string.deny_permission), null);
                    cq0Var.create().show();
                    return;
                }
                dialogInterface.dismiss();
                return;

            case 1:
                if (((MultiplePermissionsReport) obj2).isAnyPermissionPermanentlyDenied()) {
                    baseActivity = (StartActivity) ((StoragePermissionListener) obj).activity;
                    string = baseActivity.getResources().getString(R.string.you_need_permissions_para);

                    AppSettingsDialogListener appSettingsDialogListener = new AppSettingsDialogListener(this, 1);
                    int i4 = StartActivity.START_INDEX;

                    AlertDialog.Builder cq0Var = new AlertDialog.Builder(((StartActivity)baseActivity));
                    cq0Var.setTitle(((StartActivity)baseActivity).getResources().getString(R.string.permission_denied));
                    cq0Var.setMessage(string);
                    cq0Var.setPositiveButton(baseActivity.getResources().getString(R.string.give_permission), appSettingsDialogListener);
                    cq0Var.setNegativeButton(baseActivity.getResources().getString(R.string.deny_permission), null);
                    cq0Var.create().show();
                    return;
                }
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
