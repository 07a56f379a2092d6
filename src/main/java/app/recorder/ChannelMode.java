/*
 * Offers stereo input only, pairing the AudioFormat mask with its channel count of two, so callers
 * need not derive one from the other.
 */
package app.recorder;

import android.media.AudioFormat;

/**
 * The recorder's channels, with the AudioFormat input mask and channel count they stand for.
 */
public enum ChannelMode {
    STEREO(AudioFormat.CHANNEL_IN_STEREO, 2);

    public final int value;
    public final int count;

    ChannelMode(int value, int count) {
        this.value = value;
        this.count = count;
    }
}
