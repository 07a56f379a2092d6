/*
 * Closes the dialog passed in whenever the view it is set on is clicked; the clicked view is not
 * used.
 */
package app.media;

import android.view.View;

import dialog.AppDialog;

public final class CancelClickListener implements View.OnClickListener {
    public final AppDialog dialog;

    public CancelClickListener(AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
