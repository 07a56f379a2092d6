/*
 * Click listener for the crash 2 pad on SmartDrumActivity. Each tap replaces the activity's
 * crash2Player with a fresh player for the crash02 sample at the activity's current volume, then
 * starts it.
 */
package cynelix;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartCrash2ClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartCrash2ClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stop and release the old player first, so each tap restarts the sample and only one player lives.
        if (activity.crash2Player != null) {
            activity.crash2Player.stop();
            activity.crash2Player.release();
        }
        // Volume is read on every tap, so a volume change applies from the next hit onward; both
        // channels get the same value.
        activity.crash2Player = MediaPlayer.create(activity, R.raw.crash02);
        activity.crash2Player.setVolume(activity.volume, activity.volume);
        activity.crash2Player.start();
    }
}
