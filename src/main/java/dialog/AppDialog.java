/*
 * BottomSheetDialog subclass that adds no behaviour, giving the app one type for its sheets.
 */
package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's bottom sheet: callers inflate their sheet layout, set it as content and show it.
 */
public class AppDialog extends BottomSheetDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
