/*
 * Plays the electric kit's tom 1 sample on every tap. The player lives in the activity's
 * tom1Player field, which later taps share, and each tap swaps it for a fresh player.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricTom1ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricTom1ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stop and release the old player first, so each tap restarts the sample and only one player lives.
        if (activity.tom1Player != null) {
            activity.tom1Player.stop();
            activity.tom1Player.release();
        }
        activity.tom1Player = MediaPlayer.create(activity, R.raw.atom1);
        // Both channels get the activity's volume as read at tap time, so a volume change affects
        // only later taps.
        activity.tom1Player.setVolume(activity.volume, activity.volume);
        activity.tom1Player.start();
    }
}
