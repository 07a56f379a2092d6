/*
 * Closes the house app-open ad dialog held in AppOpenManager.customAdDialog, then tells the
 * waiting caller that the ad is over.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;

/**
 * Close button of the house app-open ad dialog (AppOpenManager.showCustomAd, kind 4). The dialog
 * is not cancelable, so this is its only way out: it dismisses the dialog and then completes the
 * caller's callback when there is one.
 */
public final class CustomAdDialogCloseListener implements View.OnClickListener {
    public final int kind;
    public final DelegateCallback delegateCallback;

    public CustomAdDialogCloseListener(int kind, DelegateCallback delegateCallback) {
        this.kind = kind;
        this.delegateCallback = delegateCallback;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            default:
                Dialog dialog = AppOpenManager.customAdDialog;
                // The dialog is read from the static field at click time and checked first. A
                // dialog that is already dismissed or was never created is skipped without error,
                // and the callback still runs.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Runs after the dismiss, so the caller continues with the dialog gone. A null
                // callback means nobody is waiting.
                if (delegateCallback != null) {
                    delegateCallback.onAdClosed();
                }
        }
    }
}
