/*
 * Click handler for a tile on the CyneLixActivity screen: every tap calls that activity's
 * openActivity with PartyDrumActivity's class, so openActivity alone decides how the screen
 * starts.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

public final class PartyOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public PartyOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile iv_6.
        activity.openActivity(PartyDrumActivity.class);
    }
}
