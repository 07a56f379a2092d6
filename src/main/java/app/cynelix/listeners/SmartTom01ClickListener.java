/*
 * First tom pad handler: every tap restarts the tom01 sample on a new player stored in tom1Player
 * on SmartDrumActivity.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartTom01ClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartTom01ClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stopping and releasing the prior player first keeps this pad from leaving unreleased
        // players behind when tapped quickly.
        if (activity.tom1Player != null) {
            activity.tom1Player.stop();
            activity.tom1Player.release();
        }
        activity.tom1Player = MediaPlayer.create(activity, R.raw.tom01);
        activity.tom1Player.setVolume(activity.volume, activity.volume);
        activity.tom1Player.start();
    }
}
