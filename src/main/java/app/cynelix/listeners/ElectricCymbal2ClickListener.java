/*
 * Plays the second cymbal sample on each tap through cymbal2Player, a field of
 * ElectricDrumActivity that this listener replaces on every click.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricCymbal2ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricCymbal2ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.cymbal2Player != null) {
            activity.cymbal2Player.stop();
            activity.cymbal2Player.release();
        }
        activity.cymbal2Player = MediaPlayer.create(activity, R.raw.acymbal2);
        // Volume is read from the activity at tap time and used for both left and right, so a
        // changed level applies from the next hit.
        activity.cymbal2Player.setVolume(activity.volume, activity.volume);
        activity.cymbal2Player.start();
    }
}
