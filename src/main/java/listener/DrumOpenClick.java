/*
 * Click listener for CyneLixActivity's first tile. It hands DrumActivity to the activity's
 * openActivity, which decides how the screen is opened.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class DrumOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public DrumOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile cynelix1: the twelve-pad screen.
        activity.openActivity(DrumActivity.class);
    }
}
