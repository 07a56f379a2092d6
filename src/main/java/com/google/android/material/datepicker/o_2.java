package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;

import app.ads.AppOpenManager;

/**
 * Close button of the house app-open ad dialog (AppOpenManager.showCustomAd, kind 4). The dialog
 * is not cancelable, so this is its only way out: it dismisses the dialog and then completes the
 * caller's callback when there is one.
 */
public final class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            default:
                Dialog dialog = AppOpenManager.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                DelegateCallback delegateCallback = (DelegateCallback) this.target;
                if (delegateCallback != null) {
                    delegateCallback.onAdClosed();
                }
        }
    }
}
