/*
 * Plays the first cymbal sample on each tap, keeping the pad's player in the shared cymbal1Player
 * field on ElectricDrumActivity.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricCymbal1ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricCymbal1ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap while the sound still rings stops and frees that player before making a new one,
        // so hits restart the sample and players never pile up.
        if (activity.cymbal1Player != null) {
            activity.cymbal1Player.stop();
            activity.cymbal1Player.release();
        }
        activity.cymbal1Player = MediaPlayer.create(activity, R.raw.acymbal1);
        activity.cymbal1Player.setVolume(activity.volume, activity.volume);
        activity.cymbal1Player.start();
    }
}
