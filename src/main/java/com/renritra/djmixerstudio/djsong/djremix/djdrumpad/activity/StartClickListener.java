/*
 * Start-button handler. It either requests the storage permissions or, when a grant was already
 * recorded, goes straight to HomeActivity. StoragePermissionListener in mode 1 handles the result
 * and records the isCheckPermission flag read here.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.karumi.dexter.Dexter;

import permission.PermissionErrorListener;

public final class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Drops taps within 1500 ms of the last accepted one. Example: a tap at 10,000 ms is
        // accepted, one at 11,200 ms is dropped and one at 11,600 ms is accepted.
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime < 1500) {
            return;
        }
        this.activity.lastClickTime = SystemClock.elapsedRealtime();
        if (!AppGlobals.permissionPrefs.getBoolean("isCheckPermission", false)) {
            // onSameThread delivers the Dexter callbacks on the calling UI thread, where their
            // dialogs are shown.
            Dexter.withContext(this.activity).withPermissions(this.activity.permissions).withListener(new StoragePermissionListener(this.activity, 1)).withErrorListener(new PermissionErrorListener(3, this.activity)).onSameThread().check();
        } else {
            Intent intent = new Intent(this.activity, HomeActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        // Runs on both paths.
        AppGlobals.slideForward(this.activity);
    }
}
