/*
 * Closed hi-hat pad handler: each tap releases the old hihatClosePlayer, if any, then creates,
 * levels and starts a fresh one from the ahhatclose raw resource.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricHiHatCloseClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricHiHatCloseClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hihatClosePlayer != null) {
            activity.hihatClosePlayer.stop();
            activity.hihatClosePlayer.release();
        }
        // Storing the new player back on the activity is what lets the next tap find and release
        // it.
        activity.hihatClosePlayer = MediaPlayer.create(activity, R.raw.ahhatclose);
        activity.hihatClosePlayer.setVolume(activity.volume, activity.volume);
        activity.hihatClosePlayer.start();
    }
}
