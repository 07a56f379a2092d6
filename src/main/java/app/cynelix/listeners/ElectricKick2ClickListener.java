/*
 * Second kick pad handler; each click tears down kick2Player if set, then builds one from akick2,
 * sets its volume and starts it.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricKick2ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricKick2ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.kick2Player != null) {
            activity.kick2Player.stop();
            activity.kick2Player.release();
        }
        // MediaPlayer.create returns an already prepared player, so start can follow directly
        // without a prepare call.
        activity.kick2Player = MediaPlayer.create(activity, R.raw.akick2);
        activity.kick2Player.setVolume(activity.volume, activity.volume);
        activity.kick2Player.start();
    }
}
