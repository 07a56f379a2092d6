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
        if (activity.atom3Player != null) {
            activity.atom3Player.stop();
            activity.atom3Player.release();
        }
        activity.atom3Player = MediaPlayer.create(activity, R.raw.atom3);
        activity.atom3Player.setVolume(activity.playbackSpeed, activity.playbackSpeed);
        activity.atom3Player.start();
    }
}
