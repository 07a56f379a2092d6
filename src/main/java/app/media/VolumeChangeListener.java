/*
 * Ties a SeekBar to media volume: every progress change, from the user or from code, becomes the
 * STREAM_MUSIC index unchanged, so progress 7 sets index 7. Flag 0 shows no system volume panel.
 */
package app.media;

import android.media.AudioManager;
import android.widget.SeekBar;

public final class VolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;

    public VolumeChangeListener(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }
}
