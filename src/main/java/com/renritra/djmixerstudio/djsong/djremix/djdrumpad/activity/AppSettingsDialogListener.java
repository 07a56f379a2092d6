/*
 * Sends the user to the system app-details settings page for this app, from the give-permission
 * button of the permission-denied dialog. It reaches the activity through two casts: its target is
 * the PermissionDialogListener that built it, and that listener's target is the
 * StoragePermissionListener holding the activity.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    /**
     * Set to 0 or 1 by PermissionDialogListener; any value leads to the same intent.
     */
    public final int mode;
    public final DialogInterface.OnClickListener target;

    public AppSettingsDialogListener(DialogInterface.OnClickListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogInterface.OnClickListener listener = this.target;
        switch (this.mode) {
            // Mode 0 comes from HomeActivity and any other mode from StartActivity; both open the
            // same page.
            case 0:
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The target must be a PermissionDialogListener whose own target is a
                // StoragePermissionListener, or the click throws ClassCastException.
                PermissionDialogListener permissionDialogListener = (PermissionDialogListener) listener;
                // The "package" scheme with this app's package name tells the settings screen
                // which app to show.
                intent.setData(Uri.fromParts("package", ((StoragePermissionListener) permissionDialogListener.target).activity.getPackageName(), null));
                ((StoragePermissionListener) permissionDialogListener.target).activity.startActivity(intent);
                return;
            default:
                Intent startIntent = new Intent();
                startIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                PermissionDialogListener startDialogListener = (PermissionDialogListener) listener;
                startIntent.setData(Uri.fromParts("package", ((StoragePermissionListener) startDialogListener.target).activity.getPackageName(), null));
                ((StoragePermissionListener) startDialogListener.target).activity.startActivity(startIntent);
                return;
        }
    }
}
