/*
 * Turns a seek bar's progress into a player volume. Each change divides the progress by the
 * mixer's volumeLimit and applies the ratio to both channels of one loop fragment player, reached
 * through the mixer's finishListener and its activity. The channel fixed at construction picks the
 * player, and touch start and stop do nothing.
 */
package app.cynelix.listeners2;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which of the loop fragment's five players this bar controls
    public final int channel;
    /**
     * Read on every change, so a null finishListener or player is checked each time.
     */
    public final MixerFragment mixer;

    /**
     * The channel is stored as given; values 0 to 3 pick player1 to player4, and every other
     * value, negatives included, falls to player5.
     */
    public VolumeSeekBarListener(MixerFragment mixerFragment, int channel) {
        this.channel = channel;
        this.mixer = mixerFragment;
    }

    /**
     * The ratio is computed before the null checks. For example, progress 40 with a volumeLimit of
     * 100 gives 0.4 for left and right. fromUser is not read, so progress set from code changes
     * the volume too.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer;
        switch (this.channel) {
            case 0:
                float volume1 = (float) progress / this.mixer.volumeLimit;
                // If finishListener or the player is null, the change is dropped and is not
                // reapplied later from here.
                if (this.mixer.finishListener != null && (mediaPlayer = this.mixer.finishListener.activity.loopFragment.player1) != null) {
                    mediaPlayer.setVolume(volume1, volume1);
                    return;
                }
                return;
            case 1:
                float volume2 = (float) progress / this.mixer.volumeLimit;
                if (this.mixer.finishListener != null && (mediaPlayer = this.mixer.finishListener.activity.loopFragment.player2) != null) {
                    mediaPlayer.setVolume(volume2, volume2);
                    return;
                }
                return;
            case 2:
                float volume3 = (float) progress / this.mixer.volumeLimit;
                if (this.mixer.finishListener != null && (mediaPlayer = this.mixer.finishListener.activity.loopFragment.player3) != null) {
                    mediaPlayer.setVolume(volume3, volume3);
                    return;
                }
                return;
            case 3:
                float volume4 = (float) progress / this.mixer.volumeLimit;
                if (this.mixer.finishListener != null && (mediaPlayer = this.mixer.finishListener.activity.loopFragment.player4) != null) {
                    mediaPlayer.setVolume(volume4, volume4);
                    return;
                }
                return;
            default:
                float volume5 = (float) progress / this.mixer.volumeLimit;
                if (this.mixer.finishListener != null && (mediaPlayer = this.mixer.finishListener.activity.loopFragment.player5) != null) {
                    mediaPlayer.setVolume(volume5, volume5);
                    return;
                }
                return;
        }
    }

    /**
     * Empty, since the volume follows each progress change rather than the end of a drag.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
