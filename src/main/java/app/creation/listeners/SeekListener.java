/*
 * Shared seek bar handler for three screens, with the screen picked by mode at construction. The
 * activity passed in must match the type that mode expects, because each branch casts it. Mode 0
 * and the default mode seek a player only when the change came from the user, so setProgress calls
 * from the progress timer don't cause a seek.
 */
package app.creation.listeners;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.ElectroDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    // 0: seek in the creation player, 1: drum volume, otherwise: seek in the recorded audio player
    public final int mode;
    public final AppCompatActivity activity;

    public SeekListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                MediaPlayer mediaPlayer = ((MixerAndMyNameCreationActivity) this.activity).mediaPlayer;
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                    return;
                }
                return;
            case 1:
                ((ElectroDrumActivity) this.activity).audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress + 20, 0);
                return;
            default:
                MediaPlayer recordingPlayer = ((RecordedAudioActivity) this.activity).mediaPlayer;
                if (recordingPlayer != null && fromUser) {
                    recordingPlayer.seekTo(progress);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
