/*
 * Crash pad handler for the smart drum screen: each tap replaces crash1Player with a new player on
 * the crash01 sample and starts it.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartCrashClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartCrashClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.crash1Player != null) {
            activity.crash1Player.stop();
            activity.crash1Player.release();
        }
        activity.crash1Player = MediaPlayer.create(activity, R.raw.crash01);
        // The activity's volume is read per tap and applied to both channels, so level changes
        // affect the next hit.
        activity.crash1Player.setVolume(activity.volume, activity.volume);
        activity.crash1Player.start();
    }
}
