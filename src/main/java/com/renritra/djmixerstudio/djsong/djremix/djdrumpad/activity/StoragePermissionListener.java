/*
 * Receives the Dexter result for the storage permission request. A full grant is saved as
 * isCheckPermission in AppGlobals.permissionPrefs, which StartClickListener checks to skip the
 * request. Anything less shows a dialog whose OK button hands the report to
 * PermissionDialogListener, which decides whether to offer the settings page. Those dialog
 * listeners reach back to this object's activity field.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.SharedPreferences;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import androidx.appcompat.app.AlertDialog;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.ui.BaseActivity;

/**
 * Handles the storage permission result for HomeActivity (mode 0) or StartActivity (any other
 * mode).
 */
public final class StoragePermissionListener implements MultiplePermissionsListener {
    /**
     * 0 selects the first branch, and any other value passes mode 1 to PermissionDialogListener.
     */
    public final int mode;
    /**
     * Supplies the resources and the dialog context. PermissionDialogListener and
     * AppSettingsDialogListener read it through a cast.
     */
    public final BaseActivity activity;

    public StoragePermissionListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken permissionToken) {
        switch (this.mode) {
            case 0:
                // No custom rationale is shown. Continuing the token lets the request go on to the
                // system prompt.
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }


    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (this.mode) {
            case 0:
                // A full grant only sets the flag; this listener starts no screen.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // The flag is only ever set to true here, never cleared.
                    SharedPreferences.Editor edit = AppGlobals.permissionPrefs.edit();
                    edit.putBoolean("isCheckPermission", true);
                    edit.apply();
                }
                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                    // Reached when at least one permission was refused.
                    String message = this.activity.getResources().getString(R.string.you_need_allow_permission_);

                    PermissionDialogListener dialogListener = new PermissionDialogListener(this, multiplePermissionsReport, 0);

                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setMessage(message);

                    builder.setPositiveButton(this.activity.getResources().getString(R.string.ok), dialogListener);
                    // Cancel has no listener, so it just closes the dialog and leaves the flag
                    // unset.
                    builder.setNegativeButton(this.activity.getResources().getString(R.string.cancel), null);
                    builder.create().show();
                    return;
                }
                return;

            default:
                // Same steps as mode 0; only the mode given to PermissionDialogListener differs.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    SharedPreferences.Editor edit = AppGlobals.permissionPrefs.edit();
                    edit.putBoolean("isCheckPermission", true);
                    edit.apply();
                }
                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                    String message = this.activity.getResources().getString(R.string.you_need_allow_permission_);

                    // Mode 1 tells PermissionDialogListener the activity is a StartActivity.
                    PermissionDialogListener dialogListener = new PermissionDialogListener(this, multiplePermissionsReport, 1);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setMessage(message);
                    builder.setPositiveButton(this.activity.getResources().getString(R.string.ok), dialogListener);
                    builder.setNegativeButton(this.activity.getResources().getString(R.string.cancel), null);
                    builder.create().show();
                    return;
                }
                return;
        }
    }
}
