/*
 * Maps the recorder's only input choice, the microphone, to the matching MediaRecorder constant.
 */
package app.recorder;

import android.media.MediaRecorder;

/**
 * The recorder's input, with the MediaRecorder.AudioSource value it stands for.
 */
public enum AudioSource {
    MIC(MediaRecorder.AudioSource.MIC);

    public final int value;

    AudioSource(int value) {
        this.value = value;
    }
}
