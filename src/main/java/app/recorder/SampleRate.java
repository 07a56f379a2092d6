/*
 * Two choices, each carrying its rate in the int value field.
 */
package app.recorder;

/**
 * The recorder's sample rate in Hz.
 */
public enum SampleRate {
    HZ_44100(44100),
    HZ_48000(48000);

    public final int value;

    SampleRate(int value) {
        this.value = value;
    }
}
