/*
 * Play button for the party kit's backing song. It forwards to the shared
 * PlaySongClickListener.playOrPause with the activity's current player, icon view and ready flag,
 * all read at the moment of the click.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

public final class PartyPlaySongClickListener implements View.OnClickListener {

    public final PartyDrumActivity activity;

    public PartyPlaySongClickListener(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        listeners.PlaySongClickListener.playOrPause(activity, activity.songPlayer, activity.playSongView, activity.isSongReady);
    }
}
