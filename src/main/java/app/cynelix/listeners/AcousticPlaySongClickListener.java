/*
 * Play button of the acoustic kit's backing song, delegating to the shared
 * PlaySongClickListener.playOrPause.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;

public final class AcousticPlaySongClickListener implements View.OnClickListener {

    public final AcousticDrumActivity activity;

    public AcousticPlaySongClickListener(AcousticDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // isSongReady is read at click time, so after ErrorListener clears it the shared handler
        // receives false.
        listeners.PlaySongClickListener.playOrPause(activity, activity.songPlayer, activity.playSongImage, activity.isSongReady);
    }
}
