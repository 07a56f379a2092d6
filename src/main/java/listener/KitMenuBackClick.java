/*
 * Back button for the CyneLixActivity screen: a tap runs onBackPressed, so any override of it in
 * that activity applies to this icon as well.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;

public final class KitMenuBackClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public KitMenuBackClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the same path as the system back key.
        activity.onBackPressed();
    }
}
