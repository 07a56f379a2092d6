package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.SharedPreferences;

import com.bumptech.glide.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import androidx.appcompat.app.AlertDialog;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.ui.BaseActivity;

/**
 * Handles the storage permission result for HomeActivity (mode 0) or StartActivity (any other
 * mode). activity must be of that type, or the casts throw.
 */
public final class StoragePermissionListener implements MultiplePermissionsListener {
    public final int mode;
    public final BaseActivity activity;

    public StoragePermissionListener(BaseActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }


    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // The flag is written only on a full grant and is never cleared here. A partial
                // grant leaves it unset, so the request repeats on the next click.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    SharedPreferences.Editor edit = AppGlobals.permissionPrefs.edit();
                    edit.putBoolean("isCheckPermission", true);
                    edit.apply();
                }
                // Any denial leads to an explanation dialog. Its OK button passes this report on,
                // so the permanent-denial check runs there.
                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                    String string = ((HomeActivity)baseActivity).getResources().getString(R.string.you_need_allow_permission_);

                    PermissionDialogListener dialogListener = new PermissionDialogListener(this, multiplePermissionsReport, 0);
                    int i4 = HomeActivity.DEFAULT_POSITION;

                    AlertDialog.Builder cq0Var = new AlertDialog.Builder(((HomeActivity)baseActivity));
                    cq0Var.setMessage(string);

                    cq0Var.setPositiveButton(((HomeActivity)baseActivity).getResources().getString(R.string.ok), dialogListener);
                    cq0Var.setNegativeButton(((HomeActivity)baseActivity).getResources().getString(R.string.cancel), null);
                    cq0Var.create().show();
                    return;
                }
                return;

            default:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    SharedPreferences.Editor edit2 = AppGlobals.permissionPrefs.edit();
                    edit2.putBoolean("isCheckPermission", true);
                    edit2.apply();
                }
                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                    String string2 = ((StartActivity)baseActivity).getResources().getString(R.string.you_need_allow_permission_);

                    // Mode 1 makes PermissionDialogListener cast the activity back to a
                    // StartActivity.
                    PermissionDialogListener dialogListener2 = new PermissionDialogListener(this, multiplePermissionsReport, 1);
                    int i6 = StartActivity.START_INDEX;
                    AlertDialog.Builder cq0Var2 = new AlertDialog.Builder(((StartActivity)baseActivity));
                    cq0Var2.setMessage(string2);
                    cq0Var2.setPositiveButton(((StartActivity)baseActivity).getResources().getString(R.string.ok), dialogListener2);
                    cq0Var2.setNegativeButton(((StartActivity)baseActivity).getResources().getString(R.string.cancel), null);
                    cq0Var2.create().show();
                    return;
                }
                return;
        }
    }
}
