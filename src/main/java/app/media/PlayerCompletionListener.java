package app.media;

import android.media.MediaPlayer;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

/**
 * Completion callback shared by the activity's players. mode decides what happens when a track
 * ends.
 */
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

            // Modes 0, 2, 3 and any unknown mode restart a player, so that track loops.
            case 0:
                activity.firstPlayer.start();
                break;

            // Mode 1 releases all three players and nulls their fields, so all three must be
            // non-null here. Mode 4 checks each one instead.
            case 1:
                activity.firstPlayer.stop();
                activity.firstPlayer.reset();
                activity.firstPlayer.release();
                activity.firstPlayer = null;
                activity.secondPlayer.stop();
                activity.secondPlayer.reset();
                activity.secondPlayer.release();
                activity.secondPlayer = null;
                activity.thirdPlayer.reset();
                activity.thirdPlayer.release();
                activity.thirdPlayer = null;
                break;

            case 2:
                activity.secondPlayer.start();
                break;

            case 3:
                activity.thirdPlayer.start();
                break;

            // Stops and resets the players but keeps them for reuse, and sets the button label
            // back to play.
            case 4:
                if (activity.firstPlayer != null) {
                    activity.firstPlayer.stop();
                    activity.firstPlayer.reset();
                }
                if (activity.thirdPlayer != null) {
                    activity.thirdPlayer.stop();
                    activity.thirdPlayer.reset();
                }
                if (activity.secondPlayer != null) {
                    activity.secondPlayer.stop();
                    activity.secondPlayer.reset();
                }
                activity.playLabel.setText(activity.getResources().getString(R.string.play));
                break;

            default:
                activity.secondPlayer.start();
                break;
        }
    }
}
