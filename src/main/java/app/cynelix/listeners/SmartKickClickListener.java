/*
 * Plays the kick sample on each tap, keeping the newest player in kickPlayer on SmartDrumActivity
 * and releasing the one before it.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartKickClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartKickClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.kickPlayer != null) {
            activity.kickPlayer.stop();
            activity.kickPlayer.release();
        }
        // MediaPlayer.create returns a prepared player, so start can follow without a separate
        // prepare step.
        activity.kickPlayer = MediaPlayer.create(activity, R.raw.kick);
        activity.kickPlayer.setVolume(activity.volume, activity.volume);
        activity.kickPlayer.start();
    }
}
