package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialog.AppDialog;

public final class RateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AppDialog dialog;

    public RateClickListener(Activity activity, AppDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.activity;
        // The store URL is built from this app's package name, so it follows the applicationId.
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // If no activity handles the web address, the store app's market:// address is tried; if
        // that also fails, the exception propagates and the dialog stays open.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
        // Dismissed only after a launch attempt returns without throwing.
        this.dialog.dismiss();
    }
}
