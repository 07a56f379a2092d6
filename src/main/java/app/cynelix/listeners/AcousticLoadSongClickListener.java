/*
 * Load-song button of the acoustic kit. It hands the activity, its backing-song player and its
 * play icon to the shared LoadSongClickListener.stopOrPickSong.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;

public final class AcousticLoadSongClickListener implements View.OnClickListener {

    public final AcousticDrumActivity activity;

    public AcousticLoadSongClickListener(AcousticDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The player and icon fields are read at click time, so a player replaced after
        // construction is still the one passed.
        listeners.LoadSongClickListener.stopOrPickSong(activity, activity.songPlayer, activity.playSongImage);
    }
}
