/*
 * Plays the electric kit's tom 3 sample on every tap. The player lives in the activity's
 * tom3Player field, which later taps share, and each tap swaps it for a fresh player.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricTom3ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricTom3ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stop and release the old player first, so each tap restarts the sample and only one player lives.
        if (activity.tom3Player != null) {
            activity.tom3Player.stop();
            activity.tom3Player.release();
        }
        activity.tom3Player = MediaPlayer.create(activity, R.raw.atom3);
        // Both channels get the activity's volume as read at tap time, so a volume change affects
        // only later taps.
        activity.tom3Player.setVolume(activity.volume, activity.volume);
        activity.tom3Player.start();
    }
}
