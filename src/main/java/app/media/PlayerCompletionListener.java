/*
 * Reacts to a MediaPlayer finishing by acting on the activity's three players, chosen by mode.
 * Modes 0, 2 and 3 start the music, silence or voice player, so one finished track can hand over
 * to another. Mode 1 tears all three down and nulls them; mode 4 stops and resets whichever exist;
 * any other mode acts like 2. The finished player passed in is not used.
 */
package app.media;

import android.media.MediaPlayer;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final NameMainActivity activity;

    public PlayerCompletionListener(NameMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (mode) {

            case 0:
                activity.musicPlayer.start();
                break;

            // Expects all three players to exist, since none is checked for null here; afterwards
            // each field is null, so later playback must build new players.
            case 1:
                activity.musicPlayer.stop();
                activity.musicPlayer.reset();
                activity.musicPlayer.release();
                activity.musicPlayer = null;
                activity.silencePlayer.stop();
                activity.silencePlayer.reset();
                activity.silencePlayer.release();
                activity.silencePlayer = null;
                activity.voicePlayer.reset();
                activity.voicePlayer.release();
                activity.voicePlayer = null;
                activity.playButton.setText(activity.getResources().getString(R.string.play));
                break;

            case 2:
                activity.silencePlayer.start();
                break;

            case 3:
                activity.voicePlayer.start();
                break;

            // The players are kept after reset, so each needs a new data source before it can play
            // again.
            case 4:
                if (activity.musicPlayer != null) {
                    activity.musicPlayer.stop();
                    activity.musicPlayer.reset();
                }
                if (activity.voicePlayer != null) {
                    activity.voicePlayer.stop();
                    activity.voicePlayer.reset();
                }
                if (activity.silencePlayer != null) {
                    activity.silencePlayer.stop();
                    activity.silencePlayer.reset();
                }
                activity.playButton.setText(activity.getResources().getString(R.string.play));
                break;

            default:
                activity.silencePlayer.start();
                break;
        }
    }
}
