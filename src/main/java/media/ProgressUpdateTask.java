/*
 * A TimerTask that, on every tick of its timer, moves RecordedAudioActivity's seekBar to its
 * mediaPlayer's position.
 */
package media;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;

import java.util.TimerTask;

/**
 * Moves the preview's seek bar to the player's position; kind 1 is the recorded-audio screen. It stops
 * once the screen is finishing.
 */
public final class ProgressUpdateTask extends TimerTask {
    public final RecordedAudioActivity activity;
    public final int kind;

    public ProgressUpdateTask(RecordedAudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The check runs on the timer thread before anything is posted; once the screen is
        // finishing, the task cancels itself and no later ticks reach the UI.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        // Views may only be touched on the UI thread. The position is in milliseconds, so 12.5 s
        // played sets progress 12500, and a paused player leaves the bar where it is.
        activity.runOnUiThread(() -> {
            if (activity.mediaPlayer.isPlaying()) {
                activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
            }
        });
    }
}
