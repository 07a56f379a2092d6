/*
 * Routes a tap on a kit's back icon to that activity's onBackPressed, so the kit's own back
 * handling runs.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;

/**
 * Back button of the HipHop and Kick kits.
 */
public final class BackClickListener implements View.OnClickListener {

    /**
     * Typed as Activity so that onClick serves both kits, while the two constructors allow only
     * HipHopDrumActivity or KickDrumActivity to be stored.
     */
    public final Activity activity;

    public BackClickListener(HipHopDrumActivity activity) {
        this.activity = activity;
    }

    public BackClickListener(KickDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the same path as the system back key.
        activity.onBackPressed();
    }
}
