/*
 * Second percussion pad handler that swaps percussion2Player for a fresh player on every tap and
 * starts the apercussion2 sample at the activity's volume.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricPercussion2ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricPercussion2ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.percussion2Player != null) {
            activity.percussion2Player.stop();
            activity.percussion2Player.release();
        }
        activity.percussion2Player = MediaPlayer.create(activity, R.raw.apercussion2);
        // Both channel gains take the same activity volume, so the pad has no left-right pan; the
        // value is read per tap, so changes apply to the next hit.
        activity.percussion2Player.setVolume(activity.volume, activity.volume);
        activity.percussion2Player.start();
    }
}
