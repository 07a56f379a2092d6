/*
 * Hand-written view binding. inflate builds the dialog layout without a parent and caches its ad
 * container, button row and open and close buttons, so callers configure the dialog through these
 * fields instead of repeating lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

/**
 * View binding of the house app-open ad dialog (layout dialog.xml).
 */
public final class DialogBinding {
    public final View root;
    public final LinearLayout adContainer;
    public final View buttonLayout;
    public final View openButton;
    public final View closeButton;

    private DialogBinding(View root) {
        this.root = root;
        this.adContainer = root.findViewById(R.id.adContainer);
        this.buttonLayout = root.findViewById(R.id.buttonLayout);
        this.openButton = root.findViewById(R.id.openButton);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent, so the caller must place root into a dialog or view
        // before it is shown.
        return new DialogBinding(inflater.inflate(R.layout.dialog, null, false));
    }
}
