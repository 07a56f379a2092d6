/*
 * Click listener for CyneLixActivity's acoustic tile. It hands AcousticDrumActivity to the
 * activity's openActivity, which decides how the screen is opened.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;

public final class AcousticOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public AcousticOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile iv_2.
        activity.openActivity(AcousticDrumActivity.class);
    }
}
