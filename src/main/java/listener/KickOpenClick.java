/*
 * Click handler for a tile on the CyneLixActivity screen: every tap calls that activity's
 * openActivity with KickDrumActivity's class, so openActivity alone decides how the screen starts.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;

public final class KickOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public KickOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile iv_5.
        activity.openActivity(KickDrumActivity.class);
    }
}
