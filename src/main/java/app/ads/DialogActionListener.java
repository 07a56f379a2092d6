/*
 * Click listener that opens a Chrome tab for its activity through AdUtils.openChromeTab, with the
 * same action for every type value; showCustomAd uses it for the dialog's open button.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public DialogActionListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                AdUtils.openChromeTab(activity);
                return;
            default:
                AdUtils.openChromeTab(activity);
                return;
        }
    }
}
