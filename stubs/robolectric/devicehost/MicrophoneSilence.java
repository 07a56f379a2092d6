/*
 * Stand-in for the device's microphone, which Robolectric doesn't have (its AudioRecord hands out silence as fast as
 * it is read): a read still hears silence, but takes as long as the device takes to capture that many samples, so a
 * recording lasts as long as it ran.
 */
package devicehost;

import android.media.AudioRecord;
import org.robolectric.shadows.ShadowAudioRecord;

public final class MicrophoneSilence implements ShadowAudioRecord.AudioRecordSource {
    private final AudioRecord record;

    private MicrophoneSilence(AudioRecord record) {
        this.record = record;
    }

    static void install() {
        ShadowAudioRecord.setSourceProvider(MicrophoneSilence::new);
    }

    @Override
    public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        try {
            // This sleeps even when isBlocking is false, unlike Android's non-blocking read; for
            // example, 8820 bytes at 44100 Hz mono take 100 ms.
            Thread.sleep(sizeInBytes * 1000L / (record.getSampleRate() * record.getChannelCount() * 2L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return sizeInBytes;
    }
}
