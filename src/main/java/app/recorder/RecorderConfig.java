/*
 * A plain mutable holder with public fields and only Java defaults, so an unset enum is null, an
 * unset color or request code is 0 and unset flags are false.
 */
package app.recorder;

import android.app.Activity;

/**
 * What the recorder screen is started with: where to write the WAV, its look, the input, and the
 * request code its result comes back with.
 */
public final class RecorderConfig {
    public Activity activity;
    public String filePath;
    public int color;
    public int requestCode;
    public AudioSource audioSource;
    public ChannelMode channelMode;
    public SampleRate sampleRate;
    public boolean autoStart;
    public boolean keepDisplayOn;
}
