/*
 * Plays the clap sample on each tap of its pad, using clapPlayer on SmartDrumActivity as the one
 * stored player for this sound.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartClapClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartClapClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any previous player is stopped and released first, so rapid taps restart the clap
        // instead of leaking players.
        if (activity.clapPlayer != null) {
            activity.clapPlayer.stop();
            activity.clapPlayer.release();
        }
        activity.clapPlayer = MediaPlayer.create(activity, R.raw.clap);
        activity.clapPlayer.setVolume(activity.volume, activity.volume);
        activity.clapPlayer.start();
    }
}
