/*
 * Click listener for the rim pad on SmartDrumActivity. Each tap stops and releases the previous
 * rimPlayer, then creates and starts a new one for the rim sample.
 */
package cynelix;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartRimClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartRimClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pad img12 plays the rim sample, the one sound no other pad plays.
        if (activity.rimPlayer != null) {
            activity.rimPlayer.stop();
            activity.rimPlayer.release();
        }
        // Volume is read on every tap, so a volume change applies from the next hit onward; both
        // channels match.
        activity.rimPlayer = MediaPlayer.create(activity, R.raw.rim);
        activity.rimPlayer.setVolume(activity.volume, activity.volume);
        activity.rimPlayer.start();
    }
}
