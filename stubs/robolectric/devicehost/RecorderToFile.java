/*
 * Stand-in for the device's media recorder, which Robolectric doesn't have (its MediaRecorder writes nothing): on
 * stop it writes the output file as the device would, a recording of the time recorded; the microphone here hears
 * silence, so it is silence, made with the machine's ffmpeg.
 */
package devicehost;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class RecorderToFile extends ShadowMediaRecorder {
    private String outputPath;
    private long startedAt;

    @Implementation
    @Override
    protected void setOutputFile(String path) {
        outputPath = path;
        super.setOutputFile(path);
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        // The file is always AAC mono at 44100 Hz in MP4, whatever format and encoder were set,
        // unlike Android's recorder; a run under 100 ms still gives 0.1 s.
        double seconds = Math.max(SystemClock.uptimeMillis() - startedAt, 100) / 1000.0;
        try {
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                    "anullsrc=r=44100:cl=mono", "-t", String.valueOf(seconds), "-c:a", "aac", "-f", "mp4", outputPath)
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IllegalStateException("stop failed");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stop failed", e);
        }
    }
}
