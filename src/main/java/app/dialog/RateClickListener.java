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

    public RateClickListener(Activity activity, AppDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.activity;
        // The store URL is built from this app's package name, so it follows the applicationId.
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(1208483840);
        // If no activity handles the web address, the store app's market:// address is tried; if
        // that also fails, the exception propagates and the dialog stays open.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(intent2);
        }
        // Dismissed only after a launch attempt returns without throwing.
        this.dialog.dismiss();
    }
}
