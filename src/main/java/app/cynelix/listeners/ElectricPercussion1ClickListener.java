/*
 * First percussion pad handler: a tap restarts the apercussion1 sample, with percussion1Player on
 * ElectricDrumActivity holding the player between taps.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricPercussion1ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricPercussion1ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stop comes before release so the old sound is cut off, then release frees its resources
        // before the field points to the new player.
        if (activity.percussion1Player != null) {
            activity.percussion1Player.stop();
            activity.percussion1Player.release();
        }
        activity.percussion1Player = MediaPlayer.create(activity, R.raw.apercussion1);
        activity.percussion1Player.setVolume(activity.volume, activity.volume);
        activity.percussion1Player.start();
    }
}
