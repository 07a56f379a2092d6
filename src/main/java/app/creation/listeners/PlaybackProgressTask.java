/*
 * Timer task that copies the current playback position, in milliseconds, into the seek bar on each
 * tick, and cancels itself once the activity's player is gone.
 */
package app.creation.listeners;

import android.widget.SeekBar;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;

import java.util.TimerTask;

public final class PlaybackProgressTask extends TimerTask {
    public final MixerAndMyNameCreationActivity activity;
    public final SeekBar seekBar;

    public PlaybackProgressTask(MixerAndMyNameCreationActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public final void run() {
        // The activity drops its player when it is destroyed while playing; the timer stops then.
        if (this.activity.mediaPlayer == null) {
            cancel();
            return;
        }
        // Runs on the Timer's own thread, not the UI thread.
        this.seekBar.setProgress(this.activity.mediaPlayer.getCurrentPosition());
    }
}
