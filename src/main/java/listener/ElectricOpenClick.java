/*
 * Click listener for CyneLixActivity's electric tile. It hands ElectricDrumActivity to the
 * activity's openActivity, which decides how the screen is opened.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public ElectricOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile iv_3.
        activity.openActivity(ElectricDrumActivity.class);
    }
}
