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
        if (activity.atom1Player != null) {
            activity.atom1Player.stop();
            activity.atom1Player.release();
        }
        activity.atom1Player = MediaPlayer.create(activity, R.raw.atom1);
        activity.atom1Player.setVolume(activity.playbackSpeed, activity.playbackSpeed);
        activity.atom1Player.start();
    }
}
