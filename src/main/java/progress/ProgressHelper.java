/*
 * Builds a non-cancelable ProgressDialog with the please-wait string, shows it, then parks it in
 * the static dialog field so whichever callback receives the result can find and dismiss it.
 */
package progress;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

/**
 * Holds the one "please wait" dialog shown while FFmpeg or the speech engine works; whoever gets the
 * result dismisses it and clears the field.
 */
public final class ProgressHelper {
    public static Dialog dialog;

    public static void show(Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait_));
        // Not cancelable, so back presses or outside touches never close it; only code that
        // dismisses dialog does.
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialog = progressDialog;
    }
}
