/*
 * Plays the first kick sample on each tap, replacing the kick1Player held by ElectricDrumActivity
 * with a new player.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricKick1ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricKick1ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Releasing the old player before creating the next keeps this listener from leaving
        // earlier kick players unreleased under fast repeated taps.
        if (activity.kick1Player != null) {
            activity.kick1Player.stop();
            activity.kick1Player.release();
        }
        activity.kick1Player = MediaPlayer.create(activity, R.raw.akick1);
        activity.kick1Player.setVolume(activity.volume, activity.volume);
        activity.kick1Player.start();
    }
}
