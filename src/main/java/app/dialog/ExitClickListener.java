/*
 * Exit button handler that dismisses the dialog first, finishes every activity in the task's
 * affinity with finishAffinity, and then ends the process with System.exit(0).
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import dialog.AppDialog;

public final class ExitClickListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final Activity activity;

    public ExitClickListener(Activity activity, AppDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.finishAffinity();
        System.exit(0);
    }
}
