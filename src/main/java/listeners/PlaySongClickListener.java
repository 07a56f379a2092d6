/*
 * Handles a kit's play/pause button. onClick takes the player, button and isSongReady from
 * whichever activity field is set and passes them to the static playOrPause, which other kits can
 * call directly. The icon always shows the action the next tap will take: play while paused or
 * idle, pause while playing.
 */
package listeners;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;

/**
 * Play/pause button of the HipHop and Kick kits; one of the two activity fields is set. Its work serves the
 * Acoustic, Electric and Party kits too.
 */
public final class PlaySongClickListener implements View.OnClickListener {

    public final HipHopDrumActivity hipHopActivity;
    public final KickDrumActivity kickActivity;

    public PlaySongClickListener(HipHopDrumActivity activity) {
        this.hipHopActivity = activity;
        this.kickActivity = null;
    }

    public PlaySongClickListener(KickDrumActivity activity) {
        this.hipHopActivity = null;
        this.kickActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one field is non-null, since each constructor sets one and nulls the other; the
        // HipHop field is tested first.
        if (hipHopActivity != null) {
            playOrPause(hipHopActivity, hipHopActivity.songPlayer, hipHopActivity.playSongButton, hipHopActivity.isSongReady);
        } else {
            playOrPause(kickActivity, kickActivity.audioPlayer, kickActivity.playButton, kickActivity.isSongReady);
        }
    }

    /** The play button of a kit: pauses the backing track, starts it once a song is ready, or asks for one. */
    public static void playOrPause(Activity activity, MediaPlayer songPlayer, ImageView playButton, boolean ready) {
        // Pausing keeps the position, so the next tap resumes rather than restarting.
        if (songPlayer.isPlaying()) {
            songPlayer.pause();
            playButton.setImageResource(R.drawable.icn_audio_play);
        } else if (ready) {
            songPlayer.start();
            playButton.setImageResource(R.drawable.icn_audio_pause);
        } else {
            // Neither playing nor ready: the user is asked to pick a song and the player is left
            // untouched.
            Toast.makeText(
                            activity,
                            activity.getResources().getString(R.string.please_select_song),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
