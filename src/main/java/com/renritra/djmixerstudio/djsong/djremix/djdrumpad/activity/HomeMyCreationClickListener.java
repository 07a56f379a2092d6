/*
 * Runs the home screen's saved-mixes entry through three checks in a fixed order: a 1500 ms
 * debounce on home.lastClickTime, the stored permission flag, and then the folder contents. If the
 * flag is missing it asks for permissions and stops. If all checks pass it opens
 * MixerAndMyNameCreationActivity with the extra from1 set to DjMixer1.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;

import java.io.File;

/**
 * Opens the saved-mixes screen from home, but only after the isCheckPermission flag is set and the
 * app's Downloads folder holds at least one file.
 */
public final class HomeMyCreationClickListener implements View.OnClickListener {
    public final HomeActivity home;

    public HomeMyCreationClickListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1500 ms of the last accepted click are dropped. The timestamp is stored on
        // the activity.
        if (SystemClock.elapsedRealtime() - home.lastClickTime < 1500L) {
            return;
        }
        // The time is recorded before the permission check, so a tap that only asks for permission
        // still blocks taps for the next 1500 ms.
        home.lastClickTime = SystemClock.elapsedRealtime();
        if (!AppGlobals.permissionPrefs.getBoolean("isCheckPermission", false)) {
            // Returns right after asking; nothing here retries, so the user must tap again once
            // access is granted.
            home.requestPermissions();
            return;
        }
        // The folder is the public Downloads directory plus the current app_name string value as a
        // subfolder.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + home.getResources().getString(R.string.app_name));
        if (!dir.exists()) {
            // Because the folder is created here, the first tap on a fresh device creates it,
            // finds it empty and shows the toast.
            dir.mkdirs();
        }
        // listFiles returns null when the path is not a readable directory, so both null and empty
        // show the toast.
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            Intent intent = new Intent(home, MixerAndMyNameCreationActivity.class);
            intent.putExtra("from1", "DjMixer1");
            home.startActivity(intent);
            AppGlobals.slideForward(home);
            return;
        }
        Toast.makeText(home, home.getResources().getString(R.string.no_music_found), Toast.LENGTH_SHORT).show();
    }
}
