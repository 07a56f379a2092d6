/*
 * Click listener for CyneLixActivity's electro tile. It hands ElectroDrumActivity to the
 * activity's openActivity, which decides how the screen is opened.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.ElectroDrumActivity;

public final class ElectroDrumOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public ElectroDrumOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile electro_drum.
        activity.openActivity(ElectroDrumActivity.class);
    }
}
