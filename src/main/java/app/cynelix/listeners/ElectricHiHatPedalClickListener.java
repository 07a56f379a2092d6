/*
 * Hi-hat pedal pad handler: every tap discards the pad's current hihatPedalPlayer and plays the
 * ahhatpedal sample from the start on a new one.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricHiHatPedalClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricHiHatPedalClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hihatPedalPlayer != null) {
            activity.hihatPedalPlayer.stop();
            activity.hihatPedalPlayer.release();
        }
        activity.hihatPedalPlayer = MediaPlayer.create(activity, R.raw.ahhatpedal);
        // The activity's shared volume is applied equally to both channels before start, so the
        // hit sounds at that level from the beginning.
        activity.hihatPedalPlayer.setVolume(activity.volume, activity.volume);
        activity.hihatPedalPlayer.start();
    }
}
