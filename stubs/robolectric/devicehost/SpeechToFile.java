/*
 * Stand-in for the device's speech engine, which Robolectric doesn't have (its TextToSpeech writes the text itself
 * into the file): synthesizeToFile writes real speech with Debian's espeak-ng, then reports start and done to the
 * utterance listener on the main thread, as the engine does.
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

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        try {
            Process p = new ProcessBuilder("espeak-ng", "-w", file.getAbsolutePath(), text.toString())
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
