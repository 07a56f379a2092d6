/*
 * Back arrow of the acoustic kit. A click runs AcousticDrumActivity's own back handling, so the
 * on-screen button and the device key behave the same.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;

public final class AcousticBackClickListener implements View.OnClickListener {

    public final AcousticDrumActivity activity;

    public AcousticBackClickListener(AcousticDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the same path as the system back key.
        activity.onBackPressed();
    }
}
