/*
 * Song-pick button handler for the electric drum screen; each click passes the activity, its
 * current song player and play button to the shared stopOrPickSong helper.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricSongPickerClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricSongPickerClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        listeners.LoadSongClickListener.stopOrPickSong(activity, activity.songPlayer, activity.playSongButton);
    }
}
