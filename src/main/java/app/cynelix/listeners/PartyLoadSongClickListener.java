/*
 * Load-song button of the party kit. It passes the activity, its song player and playSongView to
 * LoadSongClickListener.stopOrPickSong, which the acoustic kit also uses.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

public final class PartyLoadSongClickListener implements View.OnClickListener {

    public final PartyDrumActivity activity;

    public PartyLoadSongClickListener(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The fields are read at click time, so the current player and view are passed.
        listeners.LoadSongClickListener.stopOrPickSong(activity, activity.songPlayer, activity.playSongView);
    }
}
