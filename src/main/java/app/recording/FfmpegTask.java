/*
 * Runs one FFmpeg job described by a MixJob, in one of two modes. Mode 0 mixes a music track and a
 * voice track into params.outputPath, and any other mode hands params.args to FFmpeg as the full
 * argument list. onPreExecute shows params.progressDialog on the main thread, and doInBackground
 * then calls runCommand. runCommand starts FFmpeg asynchronously and returns at once, after which
 * onPostExecute runs. The session's end reaches a completion callback that onMainThread moves onto
 * the main thread.
 */
package app.recording;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import app.lottie.TaggedHandler;
import app.multi.MultiTypeHolder;

import java.util.ArrayList;

public final class FfmpegTask extends AsyncTask<String, Object, Object> {
    /**
     * Every phase reads the context, dialog and paths through this one reference, so the fields
     * must be filled before execute is called.
     */
    public final MixJob params;
    /**
     * 0 selects the mixing command and the "recording saved" message, and every other value
     * selects the raw-argument command.
     */
    public int mode;

    public FfmpegTask(MixJob params, int mode) {
        super();
        this.mode = mode;
        this.params = params;
    }

    public final void runCommand() {
        switch (mode) {
            case 0: {
                // The default inputs are read from static fields on NameMainActivity, so those
                // must hold valid paths before this task runs.
                String musicInput = NameMainActivity.musicPath;
                String voiceInput = NameMainActivity.voicePath;
                boolean voiceLonger = params.voiceLonger;
                String repeatedPath = params.repeatedPath;
                boolean repeated = params.repeated;
                // With a repeated track, repeatedPath replaces the music when the voice is longer
                // and the voice otherwise. Without one, both static paths are used.
                if (voiceLonger && repeated) {
                    musicInput = repeatedPath;
                } else if (!voiceLonger && repeated) {
                    musicInput = NameMainActivity.musicPath;
                    voiceInput = repeatedPath;
                }
                // The completion callback is wrapped by onMainThread, so the holder built with
                // this task handles the finished session on the main thread.
                try {
                    // amix ends at the shorter input, and volume=4 multiplies the mixed level by
                    // four. -y replaces a file saved earlier under the same name.
                    FFmpegKit.executeWithArgumentsAsync(new String[]{"-y", "-i", musicInput, "-i", voiceInput, "-filter_complex", "amix=inputs=2:duration=shortest:dropout_transition=2,volume=4", params.outputPath}, onMainThread(new MultiTypeHolder(28, this)));
                } catch (Exception e) {
                }
                return;
            }
            default:
                try {
                    // params.args is used unchanged as the whole FFmpeg command line; if the list
                    // is null, the exception lands in the catch below and is printed.
                    ArrayList<String> args = params.args;
                    FFmpegKit.executeWithArgumentsAsync(args.toArray(new String[args.size()]), onMainThread(new TaggedHandler(25, this)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final Object doInBackground(String[] args) {
        // Both branches return as soon as the asynchronous call has been issued, so "executed"
        // means the command was started, not that it finished.
        switch (mode) {
            case 0: {
                runCommand();
                return "executed";
            }
            default: {
                runCommand();
                return "executed";
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Runs on the main thread after doInBackground; only mode 0 shows the toast, and it
        // appears once the command is started rather than when FFmpeg finishes.
        switch (mode) {
            case 0: {
                switch (mode) {
                    case 0: {
                        Toast.makeText(params.context, "File Saved", Toast.LENGTH_SHORT).show();
                        super.onPostExecute(result);
                        break;
                    }
                    default: {
                        super.onPostExecute(result);
                        break;
                    }
                }
                return;
            }
            default: {
                switch (mode) {
                    case 0: {
                        Toast.makeText(params.context, "File Saved", Toast.LENGTH_SHORT).show();
                        super.onPostExecute(result);
                        break;
                    }
                    default: {
                        super.onPostExecute(result);
                        break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        // The dialog is shown here, before doInBackground runs, with a message chosen by mode, so
        // params.progressDialog and params.context must already be set.
        switch (mode) {
            case 0: {
                super.onPreExecute();
                params.progressDialog.setMessage(params.context.getResources().getString(R.string.recording_saved));
                params.progressDialog.show();
                return;
            }
            default: {
                super.onPreExecute();
                params.progressDialog.setMessage(params.context.getResources().getString(R.string.please_wait_));
                params.progressDialog.show();
                return;
            }
        }
    }

    /**
     * FFmpeg calls back on its worker thread; the callbacks touch dialogs and start the next task,
     * so they run on the main thread.
     */
    public static FFmpegSessionCompleteCallback onMainThread(FFmpegSessionCompleteCallback callback) {
        // Each session end creates a Handler on the main looper and posts the callback to it, so
        // apply runs later on the main thread.
        return session -> new Handler(Looper.getMainLooper()).post(() -> callback.apply(session));
    }

    public FfmpegTask(MixJob params, int mode, int ignored) {
        // Any mode other than 1 becomes 0, so 2 gives the mixing mode; the third argument is not
        // read.
        this(params, mode != 1 ? 0 : 1);
    }
}
