/*
 * Second snare pad handler: each click stops and releases any existing snare2Player, then creates
 * one from asnare2, applies the shared volume and starts it.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricSnare2ClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricSnare2ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.snare2Player != null) {
            activity.snare2Player.stop();
            activity.snare2Player.release();
        }
        // The new player is kept on the activity so the next click can release it.
        activity.snare2Player = MediaPlayer.create(activity, R.raw.asnare2);
        activity.snare2Player.setVolume(activity.volume, activity.volume);
        activity.snare2Player.start();
    }
}
