/*
 * Second tom pad handler; each click stops and releases any existing tom2Player, then creates one
 * from tom02, applies the shared volume and starts it.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartTom02ClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartTom02ClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.tom2Player != null) {
            activity.tom2Player.stop();
            activity.tom2Player.release();
        }
        // The fresh player is stored on the activity so the next click can release it.
        activity.tom2Player = MediaPlayer.create(activity, R.raw.tom02);
        activity.tom2Player.setVolume(activity.volume, activity.volume);
        activity.tom2Player.start();
    }
}
