/*
 * Stand-in for the device's speech engine, which Robolectric doesn't have (its TextToSpeech writes the text itself
 * into the file): synthesizeToFile writes real speech with Debian's espeak-ng, at the rate and pitch set, then reports
 * start and done to the utterance listener on the main thread, as the engine does.
 */
package devicehost;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import java.io.File;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

@Implements(TextToSpeech.class)
public class SpeechToFile extends ShadowTextToSpeech {
    private float rate = 1, pitch = 1;

    /** As the engine, speaks faster or slower (espeak-ng's normal speed is 175 words a minute). */
    @Implementation
    protected int setSpeechRate(float speechRate) {
        if (speechRate <= 0) return TextToSpeech.ERROR;
        rate = speechRate;
        return TextToSpeech.SUCCESS;
    }

    /** As the engine, speaks higher or lower (espeak-ng's normal pitch is 50 of 0..99). */
    @Implementation
    protected int setPitch(float pitch) {
        if (pitch <= 0) return TextToSpeech.ERROR;
        this.pitch = pitch;
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        // Unlike Android, which queues the request and returns at once, this blocks until
        // espeak-ng has written the file; the params bundle is ignored, and a failure returns
        // ERROR without calling onError.
        try {
            Process p = new ProcessBuilder("espeak-ng", "-s", String.valueOf(Math.round(175 * rate)),
                    "-p", String.valueOf(Math.min(99, Math.round(50 * pitch))), "-w", file.getAbsolutePath(), text.toString())
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) return TextToSpeech.ERROR;
        } catch (InterruptedException e) {
            return TextToSpeech.ERROR;
        }
        UtteranceProgressListener listener = getUtteranceProgressListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onStart(utteranceId);
                listener.onDone(utteranceId);
            });
        }
        return TextToSpeech.SUCCESS;
    }
}
