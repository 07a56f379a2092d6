/*
 * Plays the electric kit's tom 2 sample on every tap. The player lives in the activity's
 * tom2Player field, which later taps share, and each tap swaps it for a fresh player.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricTom2ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricTom2ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stop and release the old player first, so each tap restarts the sample and only one player lives.
        if (activity.tom2Player != null) {
            activity.tom2Player.stop();
            activity.tom2Player.release();
        }
        activity.tom2Player = MediaPlayer.create(activity, R.raw.atom2);
        // Both channels get the activity's volume as read at tap time, so a volume change affects
        // only later taps.
        activity.tom2Player.setVolume(activity.volume, activity.volume);
        activity.tom2Player.start();
    }
}
