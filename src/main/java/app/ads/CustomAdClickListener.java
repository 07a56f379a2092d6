/*
 * Opens the link through AdUtils.openChromeTab, with the activity the listener was built for, on
 * every click of the view it is attached to.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

/**
 * Call-to-action of a house native ad: opens the configured link in a Chrome tab, like
 * DialogActionListener.
 */
public final class CustomAdClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public CustomAdClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        AdUtils.openChromeTab(this.activity);
    }
}
