/*
 * Open hi-hat pad handler for the smart drum screen, restarting the hi_hato sample on every tap
 * through the activity's hiHatOpenPlayer field.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartHiHatOpenClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartHiHatOpenClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stopping before release cuts the ringing open hat immediately, then release frees the
        // old player's resources.
        if (activity.hiHatOpenPlayer != null) {
            activity.hiHatOpenPlayer.stop();
            activity.hiHatOpenPlayer.release();
        }
        activity.hiHatOpenPlayer = MediaPlayer.create(activity, R.raw.hi_hato);
        activity.hiHatOpenPlayer.setVolume(activity.volume, activity.volume);
        activity.hiHatOpenPlayer.start();
    }
}
