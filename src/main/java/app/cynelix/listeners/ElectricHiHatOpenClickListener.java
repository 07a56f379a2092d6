/*
 * Open hi-hat pad handler that restarts the ahhatopen sample on every tap, using hihatOpenPlayer
 * on ElectricDrumActivity as the one live player for this pad.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricHiHatOpenClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricHiHatOpenClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When a player already exists it is stopped and released before its field is overwritten,
        // freeing its resources.
        if (activity.hihatOpenPlayer != null) {
            activity.hihatOpenPlayer.stop();
            activity.hihatOpenPlayer.release();
        }
        activity.hihatOpenPlayer = MediaPlayer.create(activity, R.raw.ahhatopen);
        activity.hihatOpenPlayer.setVolume(activity.volume, activity.volume);
        activity.hihatOpenPlayer.start();
    }
}
