package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.google.android.gms.internal.ads.cq0;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import intents.ContextHolder;
import intents.IntentLauncher;
import services.ServiceRegistry;
import app.ui.BaseActivity;
import ui.DialogParams;

/**
 * Dialog button handler with three modes. Modes 0 and 1 follow a denied storage request from
 * HomeActivity and StartActivity. Mode 2 shares text.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object payload;
    public final Object target;

    /**
     * Mode 2: payload is the context holder and target is the text to share.
     */
    public PermissionDialogListener(ContextHolder contextHolder, String str) {
        this.mode = 2;
        this.payload = contextHolder;
        this.target = str;
    }

    /**
     * Modes 0 and 1: target must be a StoragePermissionListener whose activity matches the mode,
     * and payload must be that request's report.
     */
    public PermissionDialogListener(MultiplePermissionsListener listener, MultiplePermissionsReport multiplePermissionsReport, int i) {
        this.mode = i;
        this.target = listener;
        this.payload = multiplePermissionsReport;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity baseActivity;
        String string;
        int i2 = this.mode;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i2) {
            case 0:
                // The system prompt will not appear again for a permanently denied permission, so
                // the user is offered the settings page instead. Otherwise the dialog just closes.
                if (((MultiplePermissionsReport) obj2).isAnyPermissionPermanentlyDenied()) {
                    baseActivity = (HomeActivity) ((StoragePermissionListener) obj).activity;
                    string = baseActivity.getResources().getString(R.string.you_need_permissions_para);

                    // Mode 0 makes AppSettingsDialogListener treat the activity as a HomeActivity.
                    // Mode 1 treats it as a StartActivity.
                    AppSettingsDialogListener appSettingsDialogListener = new AppSettingsDialogListener(this, 0);
                    int i4 = HomeActivity.DEFAULT_POSITION;

                    cq0 cq0Var = new cq0(((HomeActivity)baseActivity));
                    ((DialogParams) cq0Var.n).title = ((HomeActivity)baseActivity).getResources().getString(R.string.permission_denied);
                    ((DialogParams) cq0Var.n).message = string;
                    cq0Var.n(baseActivity.getResources().getString(R.string.give_permission), appSettingsDialogListener);
                    cq0Var.l(baseActivity.getResources().getString(R.string.deny_permission));
                    cq0Var.i().show();
                    return;
                }
                dialogInterface.dismiss();
                return;

            case 1:
                if (((MultiplePermissionsReport) obj2).isAnyPermissionPermanentlyDenied()) {
                    baseActivity = (StartActivity) ((StoragePermissionListener) obj).activity;
                    string = baseActivity.getResources().getString(R.string.you_need_permissions_para);

                    AppSettingsDialogListener appSettingsDialogListener = new AppSettingsDialogListener(this, 1);
                    int i4 = StartActivity.START_INDEX;

                    cq0 cq0Var = new cq0(((StartActivity)baseActivity));
                    ((DialogParams) cq0Var.n).title = ((StartActivity)baseActivity).getResources().getString(R.string.permission_denied);
                    ((DialogParams) cq0Var.n).message = string;
                    cq0Var.n(baseActivity.getResources().getString(R.string.give_permission), appSettingsDialogListener);
                    cq0Var.l(baseActivity.getResources().getString(R.string.deny_permission));
                    cq0Var.i().show();
                    return;
                }
                dialogInterface.dismiss();
                return;
            // Any mode other than 0 or 1 lands here.
            default:
                // Share the stored text through a chooser
                ContextHolder contextHolder = (ContextHolder) obj2;
                String str = (String) obj;
                IntentLauncher launcher = ServiceRegistry.instance.intentLauncher;
                IntentLauncher.launch(contextHolder.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), "Share via"));
                return;
        }
    }
}
