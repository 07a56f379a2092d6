/*
 * Play/pause handler for the electric drum screen; each click reads the activity's current song
 * player, play button and song-ready flag and hands them to the shared playOrPause helper.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricPlaybackClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricPlaybackClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        listeners.PlaySongClickListener.playOrPause(activity, activity.songPlayer, activity.playSongButton, activity.isSongReady);
    }
}
