package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in system settings, where the user can grant permissions that were
 * permanently denied.
 */
public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DialogInterface.OnClickListener target;

    /**
     * target must be a PermissionDialogListener whose target is a StoragePermissionListener.
     * Anything else makes the casts throw ClassCastException.
     */
    public AppSettingsDialogListener(DialogInterface.OnClickListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        DialogInterface.OnClickListener listener = this.target;
        switch (i2) {
            // Mode 0 expects that listener's activity to be a HomeActivity. Any other mode expects
            // a StartActivity.
            case 0:
                Intent intent = new Intent();
                // The package URI makes settings open this app's page rather than the general app
                // list.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                PermissionDialogListener permissionDialogListener = (PermissionDialogListener) listener;
                intent.setData(Uri.fromParts("package", ((HomeActivity) ((StoragePermissionListener) permissionDialogListener.target).activity).getPackageName(), null));
                ((HomeActivity) ((StoragePermissionListener) permissionDialogListener.target).activity).startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                PermissionDialogListener permissionDialogListener2 = (PermissionDialogListener) listener;
                intent2.setData(Uri.fromParts("package", ((StartActivity) ((StoragePermissionListener) permissionDialogListener2.target).activity).getPackageName(), null));
                ((StartActivity) ((StoragePermissionListener) permissionDialogListener2.target).activity).startActivity(intent2);
                return;
        }
    }
}
