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
        if (activity.atom2Player != null) {
            activity.atom2Player.stop();
            activity.atom2Player.release();
        }
        activity.atom2Player = MediaPlayer.create(activity, R.raw.atom2);
        activity.atom2Player.setVolume(activity.playbackSpeed, activity.playbackSpeed);
        activity.atom2Player.start();
    }
}
