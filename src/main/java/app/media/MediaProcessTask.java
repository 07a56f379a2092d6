/*
 * Runs FFmpeg over a recorded clip or a synthesized speech file, adding a volume boost to the
 * activity's echo filter and writing to the activity's echoPath. onPreExecute runs first on the UI
 * thread and, for speech, sets echoPath and clears an old output. doInBackground only calls
 * runFfmpeg, which starts an asynchronous FFmpegKit job and returns, so onPostExecute can run
 * before the output exists; completion is handled by the callbacks handed to FFmpegKit.
 */
package app.media;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;
import com.arthenica.ffmpegkit.FFmpegKit;

import app.lottie.TaggedHandler;
import app.recording.FfmpegTask;
import app.ui.DelegatingCallback;

import java.io.File;
import java.io.IOException;

/**
 * One task class serves two jobs chosen by mode. The target's type must match the mode, because
 * every branch casts it without checking.
 */
public final class MediaProcessTask extends AsyncTask {
    /**
     * Selects the branch in every lifecycle method; any value other than 0 takes the speech path
     * in runFfmpeg, but onPreExecute only prepares echoPath when it is exactly 1.
     */
    public int mode;
    /**
     * The activity whose fields give the input path, filter and output path; it is cast to the
     * mode's activity type on each use.
     */
    public final Object target;

    // mode: 0 = process recording, 1 = process text-to-speech
    public MediaProcessTask(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    /**
     * These two constructors fix mode from the argument type, so the later casts on target match
     * it.
     */
    public MediaProcessTask(RecordedAudioActivity activity) {
        this(activity, 0);
    }

    public MediaProcessTask(TextToSpeechActivity activity) {
        this(activity, 1);
    }

    public final void runFfmpeg() {
        String[] args;
        switch (this.mode) {
            case 0:
                try {
                    // -map 0 keeps every input stream, -c:v copy passes video through unencoded
                    // and -af takes the filter chain, so echoFilter F becomes F,volume=6.5; -y
                    // lets FFmpeg overwrite an existing echoPath.
                    args = new String[]{
                            "-y", "-i", ((RecordedAudioActivity)this.target).sourcePath,
                            "-map", "0", "-c:v", "copy", "-af",
                            ((RecordedAudioActivity)this.target).echoFilter + ",volume=6.5",
                            ((RecordedAudioActivity)this.target).echoPath
                    };
                    TaggedHandler handler = new TaggedHandler(24, this);
                    // The call returns at once and its completion callback runs off the UI thread,
                    // so the MediaPlayer work is posted to the main looper.
                    FFmpegKit.executeWithArgumentsAsync(args, session -> new Handler(Looper.getMainLooper()).post(() -> {
                        RecordedAudioActivity activity = (RecordedAudioActivity) this.target;
                        // A preview plays the processed file, so the player is loaded with it first.
                        if (activity.playAfterEcho && !activity.mediaPlayer.isPlaying()) {
                            try {
                                // reset returns the player to its idle state, which setDataSource
                                // requires if it already held a source.
                                activity.mediaPlayer.reset();
                                activity.mediaPlayer.setDataSource(activity.echoPath);
                                // prepare is synchronous; if it throws, the error is only logged
                                // and the session is still forwarded below.
                                activity.mediaPlayer.prepare();
                                activity.mediaPlayer.setLooping(true);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        handler.apply(session);
                    }));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Reached for mode 1. There is no -y here because onPreExecute has already deleted any
            // earlier file at echoPath, which is used as the output path.
            default:
                try {
                    args = new String[]{
                            "-i", ((TextToSpeechActivity)this.target).speechFile.getAbsolutePath(),
                            "-map", "0", "-c:v", "copy", "-af",
                            ((TextToSpeechActivity)this.target).echoFilter + ",volume=6.5",
                            ((TextToSpeechActivity)this.target).echoPath
                    };
                    FFmpegKit.executeWithArgumentsAsync(args, FfmpegTask.onMainThread(new DelegatingCallback(22, this)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                this.runFfmpeg();
                return null;
            default:
                this.runFfmpeg();
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        super.onPostExecute(result);
                        return;
                    default:
                        super.onPostExecute(result);
                        return;
                }
            case 1:
                switch (this.mode) {
                    case 0:
                        super.onPostExecute(result);
                        return;
                    default:
                        super.onPostExecute(result);
                        return;
                }
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                return;
            case 1:
                // TTS: prepare the output path for the processed audio
                TextToSpeechActivity activity = (TextToSpeechActivity) this.target;
                String appDir = activity.getExternalCacheDir() + "/" + activity.getResources().getString(R.string.app_name);
                activity.echoPath = appDir + "/TextToSpeech/" + "EchoTextToSpeech.mp3";
                // Built from the same pieces as appDir plus /TextToSpeech, so this is the folder
                // holding echoPath; mkdirs also makes missing parents.
                File outputDir = new File(
                        activity.getExternalCacheDir() + "/" + activity.getResources().getString(R.string.app_name)
                                + "/TextToSpeech"
                );
                if (!outputDir.exists()) {
                    outputDir.mkdirs();
                }

                if (new File(activity.echoPath).exists()) {
                    new File(activity.echoPath).delete();
                }

                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
        }
    }
}
