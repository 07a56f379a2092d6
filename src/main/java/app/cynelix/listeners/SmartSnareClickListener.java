/*
 * Snare pad handler for the smart drum screen; each tap replaces snarePlayer with a new player on
 * the snare sample, set to the activity's volume.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartSnareClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartSnareClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An earlier snare still playing is stopped and released here, so taps retrigger rather
        // than overlap.
        if (activity.snarePlayer != null) {
            activity.snarePlayer.stop();
            activity.snarePlayer.release();
        }
        activity.snarePlayer = MediaPlayer.create(activity, R.raw.snare);
        activity.snarePlayer.setVolume(activity.volume, activity.volume);
        activity.snarePlayer.start();
    }
}
