/*
 * Plays the first ride cymbal sample on ElectricDrumActivity each time the pad is tapped. The live
 * player is kept in the activity's ride1Player field.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricRide1ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricRide1ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The earlier ride player is released first, so each tap restarts it with a single live
        // player.
        if (activity.ride1Player != null) {
            activity.ride1Player.stop();
            activity.ride1Player.release();
        }
        // A new player is made per tap, so a fast second tap cuts the first sound off instead of
        // layering it.
        activity.ride1Player = MediaPlayer.create(activity, R.raw.aride1);
        // Volume is read at tap time.
        activity.ride1Player.setVolume(activity.volume, activity.volume);
        activity.ride1Player.start();
    }
}
