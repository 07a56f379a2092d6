/*
 * Floor tom pad handler: each tap stops and frees any existing floorTomPlayer, then creates one
 * from floor_tom, sets its volume and starts it.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;

public final class SmartFloorTomClickListener implements View.OnClickListener {

    public final SmartDrumActivity activity;

    public SmartFloorTomClickListener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.floorTomPlayer != null) {
            activity.floorTomPlayer.stop();
            activity.floorTomPlayer.release();
        }
        // Assigning back to the activity field is what lets the following tap release this player.
        activity.floorTomPlayer = MediaPlayer.create(activity, R.raw.floor_tom);
        activity.floorTomPlayer.setVolume(activity.volume, activity.volume);
        activity.floorTomPlayer.start();
    }
}
