/*
 * Reacts to the end of text-to-speech synthesis in TextToSpeechActivity. Both callbacks move to
 * the UI thread before touching the activity, NameMainActivity's static voice fields or
 * ProgressHelper's shared dialog. The activity's echoOn and speakPressed flags, read at completion
 * time, choose between starting MediaProcessTask, publishing the speech file and closing, or doing
 * nothing here.
 */
package media;

import android.app.Dialog;
import android.speech.tts.UtteranceProgressListener;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;

import app.media.MediaProcessTask;

import java.io.File;

import progress.ProgressHelper;

/**
 * Follows the speech engine once the text is written to speechFile. With echo on, the echo step runs
 * next (its callback plays or closes); with echo off, Next takes the plain speech file. Next makes the
 * result the voice track.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    public final TextToSpeechActivity activity;

    public UtteranceListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens when speech starts; the base class declares this method abstract, so it must
     * exist.
     */
    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // The engine calls back on its own thread.
        activity.runOnUiThread(() -> {
            if (activity.echoOn) {
                // onPreExecute sets echoPath, the echo output, before execute returns.
                new MediaProcessTask(activity).execute();
                // When speakPressed is set, no path is published here, and MediaProcessTask's own
                // callback decides what follows.
                if (!activity.speakPressed) {
                    NameMainActivity.voicePath = activity.echoPath;
                    NameMainActivity.voiceName = new File(activity.echoPath).getName();
                }
            } else if (!activity.speakPressed) {
                // The dialog is closed and the speech file becomes the voice track; the engine is
                // shut down before the screen closes, so it is not used afterwards.
                dismissProgress();
                NameMainActivity.voicePath = activity.speechFile.getAbsolutePath();
                NameMainActivity.voiceName = activity.speechFile.getName();
                activity.tts.shutdown();
                activity.finish();
            }
        });
    }

    @Override
    public void onError(String utteranceId) {
        activity.runOnUiThread(UtteranceListener::dismissProgress);
    }

    /**
     * Shared by onDone and onError; clearing the static field turns a second call into a no-op.
     */
    public static void dismissProgress() {
        Dialog dialog = ProgressHelper.dialog;
        if (dialog != null) {
            dialog.dismiss();
            ProgressHelper.dialog = null;
        }
    }
}
