/*
 * Click listener for CyneLixActivity's hip-hop tile. It hands HipHopDrumActivity to the activity's
 * openActivity, which decides how the screen is opened.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;

public final class HipHopOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public HipHopOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile iv_4.
        activity.openActivity(HipHopDrumActivity.class);
    }
}
