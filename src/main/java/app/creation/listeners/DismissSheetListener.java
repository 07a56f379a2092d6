/*
 * Click listener that only dismisses the bottom sheet it was given; it serves as the Cancel button
 * of the delete confirmation.
 */
package app.creation.listeners;

import android.view.View;

import dialog.AppDialog;

public final class DismissSheetListener implements View.OnClickListener {
    public final AppDialog sheet;

    public DismissSheetListener(AppDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dismiss();
    }
}
