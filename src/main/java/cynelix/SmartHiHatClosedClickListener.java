/*
 * Click listener for the closed hi-hat pad on SmartDrumActivity. Each tap replaces
 * hiHatClosedPlayer with a new player for the hi_hatc sample at the activity's current volume,
 * then starts it.
 */
package cynelix;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartHiHatClosedClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartHiHatClosedClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stop and release the old player first, so each tap restarts the sample and only one player lives.
        if (activity.hiHatClosedPlayer != null) {
            activity.hiHatClosedPlayer.stop();
            activity.hiHatClosedPlayer.release();
        }
        // Volume is read on every tap, so a volume change applies from the next hit onward; left
        // and right get the same value.
        activity.hiHatClosedPlayer = MediaPlayer.create(activity, R.raw.hi_hatc);
        activity.hiHatClosedPlayer.setVolume(activity.volume, activity.volume);
        activity.hiHatClosedPlayer.start();
    }
}
