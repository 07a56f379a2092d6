/*
 * Ride pad handler: each tap discards the current ride2Player, if any, and plays the ride02 sample
 * from the start on a fresh player.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartRideClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartRideClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.ride2Player != null) {
            activity.ride2Player.stop();
            activity.ride2Player.release();
        }
        activity.ride2Player = MediaPlayer.create(activity, R.raw.ride02);
        // Both channels get the activity's volume as it stands at tap time, so the pad is centred
        // and follows later volume changes.
        activity.ride2Player.setVolume(activity.volume, activity.volume);
        activity.ride2Player.start();
    }
}
