/*
 * Plays the first snare sample on each tap, holding the current player in snare1Player on
 * ElectricDrumActivity.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricSnare1ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricSnare1ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An earlier hit still sounding is cut short here, so rapid taps retrigger the snare
        // instead of overlapping copies.
        if (activity.snare1Player != null) {
            activity.snare1Player.stop();
            activity.snare1Player.release();
        }
        activity.snare1Player = MediaPlayer.create(activity, R.raw.asnare1);
        activity.snare1Player.setVolume(activity.volume, activity.volume);
        activity.snare1Player.start();
    }
}
